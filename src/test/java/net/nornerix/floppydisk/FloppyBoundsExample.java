package net.nornerix.floppydisk;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example host: draws nothing, but fits each floppy part into a square of pixels the way an app
 * would before drawing it, and prints its bounds. Run it with
 * {@code mvn -q test -Dtest=FloppyBoundsExample [-Dsize=PIXELS]}; surefire's default includes do
 * not pick it up in the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
public class FloppyBoundsExample {

  @Test
  public void printPartBoundsInPixels() {
    int size = Integer.getInteger("size", 512);
    Matrix toPixels = new Matrix(FloppyPrimitivePaths.M);
    toPixels.postScale(size, size);

    String[] names = {"diskette", "shutter", "shutterWindow", "behindShutter", "labelDepression",
        "writeProtect", "highDensityHole", "notch", "disc"};
    Path[] parts = {FloppyPrimitivePaths.diskettePath, FloppyPrimitivePaths.shutterPath,
        FloppyPrimitivePaths.shutterWindowPath, FloppyPrimitivePaths.behindShutterPath,
        FloppyPrimitivePaths.labelDepressionPath, FloppyPrimitivePaths.writeProtectPath,
        FloppyPrimitivePaths.highDensityHolePath, FloppyPrimitivePaths.notchPath,
        FloppyPrimitivePaths.discPath};
    System.out.println("Part bounds in a " + size + " x " + size + " pixel square:");
    for (int i = 0; i < parts.length; i++) {
      // The fields are shared, so transform a copy.
      Path copy = new Path(parts[i]);
      copy.transform(toPixels);
      RectF bounds = new RectF();
      copy.computeBounds(bounds, true);
      System.out.printf("%-16s %s%n", names[i], bounds.toShortString());
    }
  }
}
