package unnamed;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/** Compose's ColorFilter.colorMatrix under the holder name the collection cards' grayscale filter is built by. */
public final class ColorFilters {
    private ColorFilters() {
    }

    /** A colour filter applying the 4x5 matrix (ColorFilter.colorMatrix), over the platform's ColorMatrixColorFilter. */
    public static ColorFilter fromMatrix(float[] values) {
        return AndroidColorFilter_androidKt.asComposeColorFilter(new android.graphics.ColorMatrixColorFilter(values));
    }
}
