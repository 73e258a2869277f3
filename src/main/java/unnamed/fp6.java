package unnamed;

/**
 * Foundation's SizeKt under its release-build name: c = fillMaxWidth, e = height, i = size, n = width, k = size(w, h), g = heightIn, p = widthIn ($default shapes), o = widthIn(min, max), j = size(DpSize), b/d = fillMaxSize/fillMaxWidth; fields b, c = FillWholeMaxHeight, FillWholeMaxSize.
 * The members it shares with {@link PaddingModifierExt} are PaddingModifierExt's.
 */
public final class fp6 extends PaddingModifierExt {

    private fp6() {
    }

    /** Modifier.height. */
    public static ub4 e(Object modifier, float height) {
        return ModifierJoins.height(modifier, height);
    }

    /** Modifier.width. */
    public static ub4 n(Object modifier, float width) {
        return ModifierJoins.width(modifier, width);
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

    public static final ub4 b = ModifierJoins.fillMaxHeight(ub4.EMPTY, 1.0f);

}
