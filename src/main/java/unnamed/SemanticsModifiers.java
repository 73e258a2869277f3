package unnamed;

/**
 * Modifier.semantics under a project holder name.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ub4.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                ub4.unwrap(modifier), mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
