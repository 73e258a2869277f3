package unnamed;

/**
 * Foundation's SizeKt under its release-build name: c = fillMaxWidth, e = height, i = size, n = width, k = size(w, h), g = heightIn, p = widthIn ($default shapes), o = widthIn(min, max), j = size(DpSize), b/d = fillMaxSize/fillMaxWidth; fields b, c = FillWholeMaxWidth, FillWholeMaxSize.
 */
public final class fp6 {

    private fp6() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 c(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height. */
    public static ub4 e(Object modifier, float height) {
        return ModifierJoins.height(modifier, height);
    }

    /** Modifier.size. */
    public static ub4 i(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.width. */
    public static ub4 n(Object modifier, float width) {
        return ModifierJoins.width(modifier, width);
    }

    /** Modifier.size(width, height). */
    public static ub4 k(Object modifier, float width, float height) {
        return ModifierJoins.size(modifier, width, height);
    }

    /** Modifier.heightIn in its $default shape. */
    public static ub4 g(float min, float max, int mask, Object modifier) {
        return ModifierJoins.heightIn(min, max, mask, modifier);
    }

    /** Modifier.widthIn in its $default shape. */
    public static ub4 p(float min, float max, int mask, Object modifier) {
        return ModifierJoins.widthIn(min, max, mask, modifier);
    }

    public static ub4 o(Object modifier, float min, float max) {
        return ModifierJoins.widthIn(modifier, min, max);
    }

    public static ub4 j(long size, Object modifier) {
        return ModifierJoins.size(modifier, size);
    }

    public static ub4 b(Object modifier) {
        return ModifierJoins.fillMaxSize(modifier, 1.0f);
    }

    public static ub4 d(Object modifier) {
        return ModifierJoins.fillMaxWidth(modifier, 1.0f);
    }

    public static final ub4 c = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 b = ModifierJoins.fillMaxWidth(ub4.EMPTY, 1.0f);

}
