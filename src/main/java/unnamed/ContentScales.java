package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values under the holder name SharedUiUtils reads them by. */
public final class ContentScales {
    /** ContentScale.Crop: scale to fill the bounds, cropping what overflows. */
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }

    /** ContentScale.Crop under the name the series screens' thumbnails read it by. */
    public static final ContentScale Crop = crop;
}
