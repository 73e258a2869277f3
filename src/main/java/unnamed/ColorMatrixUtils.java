package unnamed;

/**
 * Compose's ColorMatrix operations on its backing array (4 rows of 5: r, g, b, a and offset) under the
 * holder name the collection cards' grayscale filter is built by.
 */
public final class ColorMatrixUtils {
    private ColorMatrixUtils() {
    }

    /** A new identity matrix (ColorMatrix()). */
    public static float[] identity() {
        return new float[]{
                1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
    }

    /** ColorMatrix.setToSaturation(0): every colour becomes its luminance grey (Rec. 709 weights, as Android's). */
    public static void toGrayscale(float[] values) {
        android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
        matrix.setSaturation(0.0F);
        System.arraycopy(matrix.getArray(), 0, values, 0, 20);
    }
}
