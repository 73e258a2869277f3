package unnamed;

/**
 * Modifier.semantics under another project holder name; forwards to SemanticsModifiers.
 */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
