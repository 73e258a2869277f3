/*
 * Builds the matrix from a view's local coordinates to window coordinates and hands it to
 * ChatUiRefresher.mapPoints with the given points. screenLocation is scratch space of at least two
 * ints and ends up holding the root's window location.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
   public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

   public final void mapToRootCoordinates(View view, float[] pointArray, Matrix matrixInverse, int[] screenLocation) {
      // The matrix is reset first because transformMatrixToGlobal adds to whatever the matrix
      // already holds.
      matrixInverse.reset();
      view.transformMatrixToGlobal(matrixInverse);
      ViewParent parent = view.getParent();

      // Walk up to the topmost view of the hierarchy
      while (parent instanceof View) {
         view = (View) parent;
         parent = view.getParent();
      }

      view.getLocationOnScreen(screenLocation);
      int screenX = screenLocation[0];
      int screenY = screenLocation[1];
      view.getLocationInWindow(screenLocation);
      int windowX = screenLocation[0];
      int windowY = screenLocation[1];
      // transformMatrixToGlobal maps to screen coordinates, and shifting by the root's window
      // location minus its screen location turns that into window coordinates. Example: a root at
      // (0, 63) on screen and (0, 0) in its window adds (0, -63).
      matrixInverse.postTranslate((float)(windowX - screenX), (float)(windowY - screenY));
      ChatUiRefresher.mapPoints(matrixInverse, pointArray);
   }
}
