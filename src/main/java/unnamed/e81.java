package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's ContentScale constants under their release-build holder name: {@code a} is Crop (fill
 * the bounds, cropping what overflows) and {@code b} is Fit (the whole picture inside the bounds).
 */
public final class e81 {
    /** ContentScale.Crop. */
    public static final ContentScale a = ContentScales.crop;
    /** ContentScale.Fit. */
    public static final ContentScale b = ContentScale.Companion.getFit();

    private e81() {
    }
}
