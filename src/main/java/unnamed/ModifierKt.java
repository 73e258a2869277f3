package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the release build's holder name (see SemanticsModifiers). */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static ub4 b(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
