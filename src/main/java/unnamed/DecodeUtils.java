package unnamed;

import android.graphics.Paint;

/** The paint decoded bitmaps are redrawn with when they are flipped or rotated (filtered, anti-aliased). */
public final class DecodeUtils {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
