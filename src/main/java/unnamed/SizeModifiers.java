package unnamed;

/**
 * Foundation's SizeKt modifier helpers under a project holder name (see ModifierJoins).
 * The members it shares with {@link PaddingModifierExt} are PaddingModifierExt's.
 */
public final class SizeModifiers extends PaddingModifierExt {

    private SizeModifiers() {
    }

    public static ub4 fillMaxWidth(Object modifier) {
        return ModifierJoins.fillMaxWidth(modifier, 1.0f);
    }

    public static ub4 fillWidth(Object modifier) {
        return ModifierJoins.fillMaxWidth(modifier, 1.0f);
    }

    public static ub4 fillMaxSize(Object modifier) {
        return ModifierJoins.fillMaxSize(modifier, 1.0f);
    }

    /** Modifier.size. */
    public static ub4 sizeSquare(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    public static ub4 sized(float size, Object modifier) {
        return ModifierJoins.size(modifier, size);
    }

    public static ub4 defaultMinSize(Object modifier, float minHeight, int mask) {
        return ModifierJoins.defaultMinSize(modifier, 0.0f, minHeight, mask | 1);
    }

    public static ub4 applyTo(long size, Object modifier) {
        return ModifierJoins.size(modifier, size);
    }

    public static final ub4 fillMaxSize = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 FILL_SIZE = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 FILL_MAX_SIZE = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 FillMaxSize = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 fillMaxHeight = ModifierJoins.fillMaxHeight(ub4.EMPTY, 1.0f);

    public static final ub4 FILL_MAX_HEIGHT = ModifierJoins.fillMaxHeight(ub4.EMPTY, 1.0f);

    /** DpSize(width, height) in its packed form ({@link SizeUtils#sizeOf}): the size of a skeleton card's picture. */
    public static long sized(float width, float height) {
        return SizeUtils.sizeOf(width, height);
    }

    // The home screen's series rows' name.
    /** Modifier.size(dpSize) for a packed DpSize (width in the high 32 bits, height in the low ones). */
    public static ub4 size(long dpSize, Object modifier) {
        return size(modifier, Float.intBitsToFloat((int) (dpSize >> 32)), Float.intBitsToFloat((int) dpSize));
    }
}
