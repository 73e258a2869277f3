package unnamed;

/** foundation's size modifiers in the one-argument form the trim dialog calls them by. */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxWidth() (fraction 1). */
    public static ub4 fillMaxWidth(Object modifier) {
        return PaddingModifierExt.fillWidth(modifier, 1.0F);
    }
}
