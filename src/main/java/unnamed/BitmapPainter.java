/*
 * Draws a bitmap as a painter. The constructor checks a packed width/height value against the
 * bitmap's dimensions and keeps it as both srcOffset and srcSize. b and e store alpha and a color
 * filter, which i reads when it draws into the draw scope's rounded size through ju1.C. equals,
 * hashCode and toString rest on image, srcOffset and filterQuality.
 */
package unnamed;

public final class BitmapPainter extends xv4 {
    public final td image;
    public float alpha;
    public final long srcOffset;
    public hw0 colorFilter;
    public int filterQuality;
    public final long srcSize;

    public BitmapPainter(td image, long srcOffset) {
        this.image = image;
        this.srcOffset = srcOffset;
        // Starts at 1, which toString prints as Low.
        this.filterQuality = 1;
        // The high 32 bits give the width and the low 32 bits the height; for 0x0000006400000032
        // that is 100 by 50.
        int width = (int) (srcOffset >> 32);
        int height = (int) (srcOffset & 0xFFFFFFFFL);
        // Both must be non-negative and fit inside the bitmap; otherwise x22.p gets the message,
        // and throw null raises a NullPointerException if it returns.
        if (width < 0 || height < 0 || width > image.a.getWidth() || height > image.a.getHeight()) {
            x22.p("Failed requirement.");
            throw null;
        }
        this.srcSize = srcOffset;
        this.alpha = 1f;
    }

    @Override
    public final boolean b(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(hw0 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BitmapPainter) {
            BitmapPainter that = ((BitmapPainter) other);
            td ownImage = this.image;
            td image = that.image;
            if (u83.m(ownImage, image)) {
                // The e73.b term compares the constant 0 with itself, so equality turns on the
                // same image, an equal srcOffset and the same filterQuality.
                return e73.b(0L, 0L)
                        && m73.b(this.srcOffset, that.srcOffset)
                        && this.filterQuality == that.filterQuality;
            }
            return false;
        }
        return false;
    }

    @Override
    public final long h() {
        return gn7.F0(this.srcSize);
    }

    @Override
    public final int hashCode() {
        return l9.d(l9.d(this.image.hashCode() * 31, 31, 0L), 31, this.srcOffset) + Integer.hashCode(this.filterQuality);
    }

    @Override
    public final void i(uf3 drawScope) {
        ju1 context = drawScope.l;
        // context.e() holds two float bit patterns, width high and height low; each is rounded and
        // repacked, so 100.6 by 50.2 becomes 101 by 50.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (context.e() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (context.e() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        ju1.C(drawScope, this.image, this.srcOffset, dstSize, this.alpha, this.colorFilter, this.filterQuality, 0x148);
    }

    @Override
    public final String toString() {
        String string2;
        StringBuilder stringBuilder = new StringBuilder("BitmapPainter(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", srcOffset=");
        stringBuilder.append(e73.e(0L));
        stringBuilder.append(", srcSize=");
        stringBuilder.append(m73.c(this.srcOffset));
        int quality = this.filterQuality;
        stringBuilder.append(", filterQuality=");
        // Qualities 0 to 3 map to None, Low, Medium and High; any other value prints Unknown.
        if (quality == 0) {
            string2 = "None";
        } else {
            if (quality == 1) {
                string2 = "Low";
            } else {
                if (quality == 2) {
                    string2 = "Medium";
                } else {
                    if (quality == 3) {
                        string2 = "High";
                    } else {
                        string2 = "Unknown";
                    }
                }
            }
        }

        stringBuilder.append(string2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
