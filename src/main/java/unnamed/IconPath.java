package unnamed;

/**
 * The Telegram logo as the sign-in button draws it on a canvas: a vertical gradient from {@link #startColor}
 * to {@link #endColor} under the white paper plane, whose outline is the logo's published 240x240 outline.
 * The helpers place a point of that grid on the canvas: grid (x, y) lands at origin + (x, y) * scale.
 * The colours are those of the same published logo (its gradient runs from #38B0E3 at the top to #1D93D2 at
 * the bottom).
 */
public final class IconPath {

    private IconPath() {
    }

    /** The gradient's top colour. */
    public static final long startColor = ColorKt.fromLong(0xFF38B0E3L);

    /** The gradient's bottom colour. */
    public static final long endColor = ColorKt.fromLong(0xFF1D93D2L);

    /** The canvas point of grid point (x, y), packed as an Offset (x high, y low). */
    public static long scalePoint(long origin, float scale, float x, float y) {
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        return (long) Float.floatToRawIntBits(originX + x * scale) << 32
                | Float.floatToRawIntBits(originY + y * scale) & 0xffffffffL;
    }

    /** path.cubicTo through the canvas points of three grid points (two control points, then the end). */
    public static void cubicTo(ne path, long origin, float scale, float x1, float y1, float x2, float y2, float x3, float y3) {
        long p1 = scalePoint(origin, scale, x1, y1);
        long p2 = scalePoint(origin, scale, x2, y2);
        long p3 = scalePoint(origin, scale, x3, y3);
        path.cubicTo(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xffffffffL)),
                Float.intBitsToFloat((int) (p3 >> 32)), Float.intBitsToFloat((int) (p3 & 0xffffffffL)));
    }
}
