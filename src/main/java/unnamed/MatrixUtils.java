package unnamed;

import android.opengl.Matrix;

/**
 * The spherical video's orientation helper under the name the rotation listener ({@link RotationVectorListener})
 * calls it by: media3's FrameRotationQueue.computeRecenterMatrix, which is package-private in the library.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /**
     * Writes into recenter the rotation about the vertical axis that undoes the heading of rotation (a 4x4
     * column-major matrix), so that multiplying later readings by it makes the first reading's heading forward;
     * pitch and roll are kept.
     */
    public static void invert(float[] recenter, float[] rotation) {
        Matrix.setIdentityM(recenter, 0);
        float normRow = (float) Math.sqrt(rotation[10] * rotation[10] + rotation[8] * rotation[8]);
        recenter[0] = rotation[10] / normRow;
        recenter[2] = rotation[8] / normRow;
        recenter[8] = -rotation[8] / normRow;
        recenter[10] = rotation[10] / normRow;
    }
}
