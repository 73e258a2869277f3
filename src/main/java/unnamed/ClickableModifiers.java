package unnamed;

/** Modifier semantics under the holder name the chips call it by (see SemanticsModifiers). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
