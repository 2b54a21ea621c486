/*
 * Checks, under Robolectric, that the shared part paths of FloppyPrimitivePaths share one
 * coordinate frame and that its matrix M fits that frame into the unit square. The bounds helper
 * measures a path and assertBounds compares each edge within TOLERANCE. One test pins the bounds
 * of several parts, then requires every other part to be non-empty and inside the diskette's
 * bounds; the other maps two frame corners through M.
 */
package net.nornerix.floppydisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloppyPrimitivePathsTest {

  /**
   * Each edge may miss its expected value by up to 0.2 frame units.
   */
  private static final float TOLERANCE = 0.2F;

  private static RectF bounds(Path path) {
    RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    return bounds;
  }

  private static void assertBounds(String name, Path path, float left, float top, float right,
      float bottom) {
    RectF b = bounds(path);
    assertEquals(name + " left", left, b.left, TOLERANCE);
    assertEquals(name + " top", top, b.top, TOLERANCE);
    assertEquals(name + " right", right, b.right, TOLERANCE);
    assertEquals(name + " bottom", bottom, b.bottom, TOLERANCE);
  }

  @Test
  public void partsArePlacedInsideTheDisketteInOneFrame() {
    assertBounds("diskette", FloppyPrimitivePaths.diskettePath, 0F, 0F, 372.67F, 386.71F);
    assertBounds("writeProtect", FloppyPrimitivePaths.writeProtectPath,
        12.11F, 27.47F, 30.53F, 42.73F);
    assertBounds("highDensityHole", FloppyPrimitivePaths.highDensityHolePath,
        342.75F, 28.26F, 361.18F, 43.44F);
    assertBounds("notch", FloppyPrimitivePaths.notchPath, 166.64F, 264.72F, 205.98F, 365.41F);
    // The disc is given as a circle with centre (186.31, 193.36), so the expected box is 16.26,
    // 23.31, 356.36, 363.41.
    float radius = 170.05F;
    assertBounds("disc", FloppyPrimitivePaths.discPath,
        186.31F - radius, 193.36F - radius, 186.31F + radius, 193.36F + radius);

    RectF diskette = bounds(FloppyPrimitivePaths.diskettePath);
    Path[] parts = {FloppyPrimitivePaths.shutterPath, FloppyPrimitivePaths.shutterWindowPath,
        FloppyPrimitivePaths.behindShutterPath, FloppyPrimitivePaths.labelDepressionPath,
        FloppyPrimitivePaths.writeProtectPath, FloppyPrimitivePaths.highDensityHolePath,
        FloppyPrimitivePaths.notchPath, FloppyPrimitivePaths.discPath};
    for (int i = 0; i < parts.length; i++) {
      RectF part = bounds(parts[i]);
      assertFalse("part " + i + " is empty", part.isEmpty());
      // RectF.contains holds only when the part lies within the diskette, shared edges included.
      assertTrue("part " + i + " " + part + " leaves the diskette " + diskette,
          diskette.contains(part));
    }
  }

  @Test
  public void matrixFitsTheFrameIntoTheUnitSquareWithYFlipped() {
    // Two points, (0, 0) and (372.67, 386.78), packed as x,y pairs.
    float[] corners = {0F, 0F, 372.67F, 386.78F};
    // mapPoints overwrites the array in place, so the asserts read the mapped pairs: (0, 0) must
    // become (0, 1) and the far corner (1, 0), showing y is flipped.
    FloppyPrimitivePaths.M.mapPoints(corners);
    assertEquals(0F, corners[0], 0.001F);
    assertEquals(1F, corners[1], 0.001F);
    assertEquals(1F, corners[2], 0.001F);
    assertEquals(0F, corners[3], 0.001F);
  }
}
