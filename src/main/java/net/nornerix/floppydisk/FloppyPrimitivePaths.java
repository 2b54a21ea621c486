/*
 * Builds a fixed set of Android Path outlines once, in the static initializer when the class is
 * loaded, and publishes them through public static fields. Most outlines are traced in a local
 * frame that starts at the origin, using relative moves, lines and cubics. Each is then shifted
 * into place by a translation Matrix applied with Path.transform. The rectangle and circle are
 * instead built at fixed coordinates, and the circle is then mapped by a full affine matrix. M is
 * only configured here and is not applied to any path in this class.
 */
package net.nornerix.floppydisk;

import android.graphics.Matrix;
import android.graphics.Path;

public class FloppyPrimitivePaths {

  /**
   * Final only fixes the reference; each field holds the Path built below, not a copy, so a caller
   * that changes one changes it for every other user.
   */
  public static final Path notchPath;
  public static final Path discPath;
  /**
   * Assigned once by the static block, but these fields are not final and can be replaced from
   * outside.
   */
  public static Path shutterPath;
  public static Path shutterWindowPath;
  public static Path diskettePath;
  public static Path behindShutterPath;
  public static Path labelDepressionPath;
  public static Path writeProtectPath;
  public static Path highDensityHolePath;
  /**
   * Combined transform set at the end of the static block; as a Matrix instance its values stay
   * changeable by any holder of the reference.
   */
  public static final Matrix M;

  static {
  Path diskette = new Path();
  // On a fresh Path, rMoveTo(0,0) starts the contour at the origin, so every relative segment
  // after it is measured from there.
  diskette.rMoveTo(0F, 0F);
  diskette.rLineTo(-13.865F, 0F);
  diskette.rLineTo(-5.264F, -5.791F);
  diskette.rLineTo(-15.971F, -0.176F);
  diskette.rLineTo(-0.351F, 7.371F);
  diskette.rLineTo(-24.745F, 0.35F);
  diskette.rLineTo(-0.878F, -0.087F);
  diskette.rLineTo(-0.878F, 0F);
  diskette.rLineTo(-0.702F, -0.088F);
  // All three rCubicTo points are relative to the current point; a first control point of (0,0)
  // makes the curve leave toward the second control point.
  diskette.rCubicTo(0F, 0F, -0.389F, -0.039F, -0.649F, -0.064F);
  diskette.rCubicTo(-0.13F, -0.013F, -0.228F, -0.023F, -0.228F, -0.023F);
  diskette.rCubicTo(-5.965F, -1.577F, -5.965F, -8.509F, -5.788F, -13.537F);
  diskette.rCubicTo(0F, -0.038F, 0F, -0.076F, 0F, -0.115F);
  diskette.rCubicTo(0.047F, -32.774F, 0.524F, -364.988F, 0.524F, -364.988F);
  diskette.rLineTo(0.174F, -1.141F);
  diskette.rLineTo(0.176F, -0.965F);
  diskette.rLineTo(0.352F, -0.788F);
  diskette.rLineTo(0.526F, -1.142F);
  diskette.rLineTo(0.877F, -1.14F);
  diskette.rLineTo(0.79F, -0.615F);
  diskette.rLineTo(0.964F, -0.525F);
  diskette.rLineTo(0.878F, -0.351F);
  diskette.rLineTo(1.141F, -0.352F);
  diskette.rLineTo(1.667F, -0.175F);
  diskette.rLineTo(28.782F, 0.087F);
  diskette.rLineTo(0.176F, 0.877F);
  diskette.rLineTo(299.927F, 0.439F);
  diskette.rLineTo(0.351F, -0.876F);
  diskette.rCubicTo(0F, 0F, 19.814F, 0.06F, 26.513F, 0.08F);
  diskette.rCubicTo(0.056F, 0.001F, 0.112F, 0.001F, 0.167F, 0.001F);
  diskette.rCubicTo(4.569F, -0.267F, 7.871F, 3.034F, 8.42F, 7.238F);
  diskette.rCubicTo(0.001F, 0.034F, 0.001F, 0.069F, 0.001F, 0.108F);
  diskette.rCubicTo(0.024F, 5.181F, 0.261F, 58.122F, 0.261F, 58.122F);
  diskette.rLineTo(-0.352F, 300.014F);
  diskette.rLineTo(-20.268F, 20.358F);
  diskette.rLineTo(-15.882F, 0.263F);
  diskette.rLineTo(-0.178F, -1.404F);
  diskette.rLineTo(-33.781F, 0F);
  diskette.rLineTo(-6.142F, -6.406F);
  diskette.rLineTo(-7.898F, 0.176F);
  diskette.rLineTo(0.087F, 7.019F);
  // From here, absolute lineTo points in the same untranslated frame walk back to the origin, so
  // changing any relative step above moves only the edge that joins this run.
  diskette.lineTo(57.211F, 1.667F);
  diskette.lineTo(56.247F, 0.175F);
  diskette.lineTo(45.278F, 0F);
  diskette.lineTo(44.313F, 1.754F);
  diskette.lineTo(21.849F, 1.93F);
  diskette.lineTo(21.761F, 0.438F);
  diskette.lineTo(21.674F, -0.175F);
  diskette.lineTo(0F, 0F);
  diskette.close();
  
  Matrix disketteMatrix = new Matrix();
  // preTranslate on an identity matrix gives a plain translation, so the start point (0,0) lands
  // at (69.319, 384.342); segments added after transform would not be shifted.
  disketteMatrix.preTranslate(69.319F, 384.342F);
  diskette.transform(disketteMatrix);
  diskettePath = diskette;

  Path shutter = new Path();

  shutter.rMoveTo(0, 0);
  shutter.rCubicTo(0, 0, 0, -98.925F, 0, -117.495f);
  shutter.rCubicTo(0, -0.035f, 0, -0.069f, 0, -0.104f);
  shutter.rCubicTo(-0.478F, -3.915F, 0.843F, -7.877F, 3.401F, -10.387F);
  shutter.rCubicTo(0.067F, -0.079F, 0.109F, -0.128F, 0.109F, -0.128F);
  shutter.rLineTo(1.404F, -1.052F);
  shutter.rLineTo(1.667F, -0.878F);
  shutter.rLineTo(1.317F, -0.351F);
  shutter.rLineTo(1.053F, -0.175F);
  shutter.rLineTo(1.931F, -0.088F);
  shutter.rLineTo(82.22F, 0.088F);
  shutter.rCubicTo(0.001F, 0F, 73.254F, -0.068F, 91.25F, -0.085f);
  shutter.rCubicTo(0.046F, 0F, 0.089F, 0F, 0.131F, 0F);
  shutter.rCubicTo(2.871F, -0.433F, 5.842F, 0.228F, 8.157F, 1.998F);
  shutter.rCubicTo(0.029F, 0.023F, 0.06F, 0.047F, 0.092F, 0.072f);
  shutter.rCubicTo(0.223F, 0.175F, 0.492F, 0.383F, 0.492F, 0.383F);
  shutter.rLineTo(0.878F, 0.79F);
  shutter.rLineTo(0.702F, 0.966F);
  shutter.rCubicTo(0, 0, 0.038F, 0.054F, 0.095F, 0.136f);
  shutter.rCubicTo(0.03F, 0.042F, 0.063F, 0.09F, 0.099F, 0.141f);
  shutter.rCubicTo(0.542F, 0.781F, 1.101F, 1.55F, 1.468F, 2.387f);
  shutter.rCubicTo(0.024F, 0.055F, 0.048F, 0.112F, 0.07F, 0.168f);
  shutter.rCubicTo(0.392F, 2.1F, 0.392F, 3.75F, 0.463F, 5.829f);
  shutter.rCubicTo(0, 0.051f, 0, 0.102f, 0, 0.155f);
  shutter.rCubicTo(0.021F, 14.237F, 0.174F, 117.454F, 0.174F, 117.454F);
  // The bottom edge runs straight back left, with a small 1.579-unit step out and back around a
  // 10.793-wide span, before lineTo closes at the origin.
  shutter.rLineTo(-161.81F, 0F);
  shutter.rLineTo(-0.965F, -1.579F);
  shutter.rLineTo(-10.793F, 0F);
  shutter.rLineTo(-1.053F, 1.579F);
  shutter.lineTo(0, 0);
  shutter.close();

  Matrix shutterMatrix = new Matrix();
  shutterMatrix.preTranslate(91.081F, 386.272F);
  shutter.transform(shutterMatrix);
  shutterPath = shutter;


  Path shutterWindow = new Path();
  
  // Unlike the outlines above, this one starts with absolute points, so the relative walk begins
  // from (0, 6.055) rather than from the origin.
  shutterWindow.moveTo(0, 0);
  shutterWindow.lineTo(-0.09F, 5.529F);
  shutterWindow.lineTo(0, 6.055F);
  shutterWindow.rLineTo(0.262F, 0.526F);
  shutterWindow.rLineTo(0.352F, 0.44F);
  shutterWindow.rLineTo(0.439F, 0.262F);
  shutterWindow.rLineTo(0.79F, 0.176F);
  shutterWindow.rLineTo(2.192F, 0.088F);
  shutterWindow.rLineTo(42.296F, -0.088F);
  shutterWindow.rLineTo(1.403F, -0.088F);
  shutterWindow.rLineTo(0.79F, -0.088F);
  shutterWindow.rLineTo(0.439F, -0.175F);
  shutterWindow.rLineTo(0.527F, -0.351F);
  shutterWindow.rLineTo(0.351F, -0.526F);
  shutterWindow.rLineTo(0.175F, -0.791F);
  shutterWindow.rLineTo(0.087F, -1.491F);
  shutterWindow.rLineTo(0, -97.138F);
  shutterWindow.rLineTo(-0.262F, -0.615F);
  shutterWindow.rLineTo(-0.262F, -0.527F);
  shutterWindow.rLineTo(-0.352F, -0.438F);
  shutterWindow.rLineTo(-0.526F, -0.175F);
  shutterWindow.rLineTo(-0.615F, -0.263F);
  shutterWindow.rLineTo(-1.23F, 0);
  shutterWindow.rLineTo(-44.488F, 0.087F);
  shutterWindow.rLineTo(-0.701F, 0);
  shutterWindow.rLineTo(-0.702F, 0.176F);
  shutterWindow.rLineTo(-0.527F, 0.351F);
  shutterWindow.rLineTo(-0.264F, 0.526F);
  shutterWindow.rLineTo(-0.35F, 0.526F);
  shutterWindow.rLineTo(-0.176F, 1.054F);
  shutterWindow.rLineTo(0.176F, 23.867F);
  // A straight edge from wherever the relative walk ended back to the origin forms the remaining
  // side.
  shutterWindow.lineTo(0, 0);
  shutterWindow.close();


  Matrix shutterWindowMatrix = new Matrix();
  shutterWindowMatrix.preTranslate(206.999F, 358.894F);
  shutterWindow.transform(shutterWindowMatrix);
  shutterWindowPath = shutterWindow;

  Path writeProtect = new Path();
  
  writeProtect.moveTo(0, 0);
  writeProtect.lineTo(18.076F, 0F);
  writeProtect.lineTo(18.164F, -15.18F);
  writeProtect.lineTo(-0.264F, -15.268F);
  writeProtect.lineTo(0, 0);
  writeProtect.close();

  Matrix writeProtectMatrix = new Matrix();
  // Example: the corner (18.076, 0) is moved to (30.446, 42.733).
  writeProtectMatrix.preTranslate(12.37F, 42.733F);
  writeProtect.transform(writeProtectMatrix);


  writeProtectPath = writeProtect;

  Path highDensityHole = new Path();
  
  highDensityHole.moveTo(0, 0);
  highDensityHole.lineTo(18.428F, 0.175F);
  highDensityHole.lineTo(18.164F, -15.005F);
  highDensityHole.lineTo(0, -15.005F);
  highDensityHole.lineTo(0, 0);
  highDensityHole.close();

  Matrix highDensityHoleMatrix = new Matrix();
  // Example: the corner (18.428, 0.175) is moved to (361.175, 43.436).
  highDensityHoleMatrix.preTranslate(342.747F, 43.261F);
  highDensityHole.transform(highDensityHoleMatrix);

  
  highDensityHolePath = highDensityHole;

  Path behindShutter = new Path();
  behindShutter.rMoveTo(0, 0);
  // Same pattern as the shutter: relative cubics and lines trace the outline, then a final
  // absolute lineTo closes it at the origin before translation.
  behindShutter.rCubicTo(0, 0, 0.074F, -95.555F, 0.086F, -110.255F);
  behindShutter.rCubicTo(0, -0.059f, 0, -0.116f, 0, -0.172f);
  behindShutter.rCubicTo(0.11F, -1.912F, 0.11F, -3.562F, -0.286F, -5.533f);
  behindShutter.rCubicTo(-0.022F, -0.065f, -0.043F, -0.125f, -0.067F, -0.186f);
  behindShutter.rCubicTo(-0.766F, -1.95F, -2.379F, -3.586F, -3.548F, -5.327f);
  behindShutter.rCubicTo(-0.081F, -0.088f, -0.135F, -0.148f, -0.135F, -0.148f);
  behindShutter.rLineTo(-1.141F, -0.877F);
  behindShutter.rLineTo(-0.966F, -0.615F);
  behindShutter.rLineTo(-1.316F, -0.526F);
  behindShutter.rLineTo(-1.051F, -0.263F);
  behindShutter.rLineTo(-1.316F, -0.263F);
  behindShutter.rLineTo(-1.669F, -0.176F);
  behindShutter.rLineTo(-230.869F, -0.965F);
  behindShutter.rLineTo(-1.491F, 0.175F);
  behindShutter.rLineTo(-1.228F, 0.263F);
  behindShutter.rLineTo(-1.317F, 0.527F);
  behindShutter.rLineTo(-1.228F, 0.702F);
  behindShutter.rLineTo(-1.141F, 0.965F);
  behindShutter.rLineTo(-1.14F, 1.053F);
  behindShutter.rLineTo(-0.79F, 0.966F);
  behindShutter.rLineTo(-0.966F, 1.14F);
  behindShutter.rLineTo(-0.526F, 1.404F);
  behindShutter.rLineTo(-0.44F, 1.317F);
  behindShutter.rLineTo(-0.262F, 1.578F);
  behindShutter.rLineTo(0, 5.442F);
  behindShutter.rLineTo(-0.088F, 19.129F);
  behindShutter.rLineTo(-0.264F, 89.856F);
  // The bottom run, from here to the 161.81 step, uses lengths close to those of the shutter's
  // bottom edge, traced in the opposite direction.
  behindShutter.rLineTo(14.128F, 0.174F);
  behindShutter.rLineTo(5.266F, 5.88F);
  behindShutter.rLineTo(35.713F, -0.088F);
  behindShutter.rLineTo(0, 2.018F);
  behindShutter.rLineTo(22.728F, -0.263F);
  behindShutter.rLineTo(0.878F, -1.404F);
  behindShutter.rLineTo(10.705F, -0.088F);
  behindShutter.rLineTo(1.052F, 1.492F);
  behindShutter.rLineTo(161.81F, 0.087F);
  behindShutter.rLineTo(0, -7.107F);
  behindShutter.lineTo(0, 0);
  behindShutter.close();


  Matrix behindShutterMatrix = new Matrix();
  behindShutterMatrix.preTranslate(289.132F, 379.078F);
  behindShutter.transform(behindShutterMatrix);
  
  behindShutterPath = behindShutter;

  Path labelDepression = new Path();
  labelDepression.rMoveTo(0, 0);
  // Four sides about 300.4 wide and 223.2 tall; the closing lineTo also takes up the 0.087 rise of
  // the first edge.
  labelDepression.rLineTo(300.455F, 0.087F);
  labelDepression.rLineTo(0, -223.235F);
  labelDepression.rLineTo(-300.367F, 0F);
  labelDepression.lineTo(0, 0);
  labelDepression.close();


  Matrix labelDepressionMatrix = new Matrix();
  labelDepressionMatrix.preTranslate(36.325F, 226.306F);
  labelDepression.transform(labelDepressionMatrix);

  labelDepressionPath = labelDepression;

  Path notch = new Path();
  // Built directly in final coordinates with no matrix, spanning 39.344 across and 100.694 between
  // the given top and bottom values.
  notch.addRect(166.63733f, 365.41116f, 205.98148f, 264.7168f, Path.Direction.CW);
  notch.close();
  notchPath = notch;

  Path disc = new Path();
  // A circle of radius 120.86656 centred at (300.91608, 355.93744) before the matrix below.
  disc.addCircle(300.91608f, 355.93744f, 120.86656f, Path.Direction.CW);
  disc.close();

  Matrix discMatrix = new Matrix();
  // setValues reads row-major: x' = 1.4068966x - 237.04839 and y' = -1.4068966y + 694.1227. The
  // centre therefore maps to about (186.31, 193.36). The circle is mirrored vertically and its
  // radius becomes about 170.05.
  discMatrix.setValues(new float[]{1.4068966f, 0.0f, -237.04839f, 0.0f, -1.4068966f, 694.1227f, 0.0f, 0.0f, 1.0f});
  disc.transform(discMatrix);
  
  discPath = disc;

  M = new Matrix();
  // Scales x by 1.25 and flips y with an offset: y' = -1.25y + 483.4725, so y = 0 maps to 483.4725
  // and y = 386.778 maps to 0.
  M.setValues(new float[]{1.25f, 0.0f, 0.0f, 0.0f, -1.25f, 483.4725f, 0.0f, 0.0f, 1.0f});
  // postScale applies after the values set above. Together they send x = 0 to 0 and x of about
  // 372.67 to 1. They also send y = 0 to about 1.0 and y = 386.778 to 0, squeezing the local frame
  // into roughly a unit square with y flipped.
  M.postScale(0.002146683f, 0.0020683699f);

  }

}
