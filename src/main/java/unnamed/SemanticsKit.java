package unnamed;

/**
 * Modifier.semantics under the holder name the player overlay (ToggleRowContent) calls it by; forwards to
 * SemanticsModifiers.
 */
public final class SemanticsKit {

    private SemanticsKit() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties), mergeDescendants left at its default (false). */
    public static ub4 semantics(Object modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
