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

    // The collection cards (CollectionViews).
    /** Modifier.semantics(properties) without merging descendants. */
    public static ub4 semantics(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    /** {@link #semantics} under the name the cards' like counter merges its icon and number by. */
    public static ub4 mergedSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
