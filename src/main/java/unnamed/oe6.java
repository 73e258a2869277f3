package unnamed;

/**
 * Compose's semantics modifiers under their release-build holder name: b is
 * Modifier.semantics(mergeDescendants, properties), forwarded to {@link SemanticsModifiers}.
 */
public final class oe6 {
    private oe6() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 b(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
