package unnamed;

import androidx.media3.common.VideoSize;

/**
 * media3's VideoSize under its release-build name, as the player code reads it: a = width,
 * b = height (pixels), c = pixelWidthHeightRatio. The library's class is final, so this holds
 * its values; {@link #of} takes them from it. VideoDimensions is the same under the name the
 * listeners use.
 */
public class nv7 {

    public static final nv7 UNKNOWN = new nv7(0, 0, 1.0F);

    public final int a;

    public final int b;

    public final float c;

    public nv7(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }

    public static nv7 of(VideoSize size) {
        return new nv7(size.width, size.height, size.pixelWidthHeightRatio);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof nv7)) return false;
        nv7 that = (nv7) other;
        return a == that.a && b == that.b && Float.compare(c, that.c) == 0;
    }

    @Override
    public int hashCode() {
        return ((217 + a) * 31 + b) * 31 + Float.floatToRawIntBits(c);
    }
}
