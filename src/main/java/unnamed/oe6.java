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

    /**
     * Modifier.clearAndSetSemantics(properties): the children's semantics are replaced by the given ones (a
     * leaderboard card read as one description).
     */
    public static ub4 a(Object modifier, Object properties) {
        return ub4.of(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(ub4.unwrap(modifier),
                (kotlin.jvm.functions.Function1) properties));
    }

    /** Modifier.semantics(properties) with mergeDescendants left false (the clip player's label). */
    public static ub4 c(Object modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
