package unnamed;

/** RowScope's modifiers under the holder name the header row (ComposeHelpers2.LabeledContent) calls them by. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Modifier.weight(1f) in a Row ({@link ModifierFactory#weight}). */
    public static ub4 weight(Object modifier) {
        return ModifierFactory.weight(modifier);
    }
}
