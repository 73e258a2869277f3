package unnamed;

/**
 * Row-scope size modifiers under the holder name the remove-photo sheet's button row calls them by.
 */
public final class FillModifiers {
    /** Modifier.fillMaxSize(), under the name the user profile screen fills the window by. */
    public static final ub4 MAX_SIZE = PaddingModifierExt.fillMaxSize;

    private FillModifiers() {
    }

    /** Modifier.weight(1f) in a Row: the buttons of a pair take equal shares of the width. */
    public static ub4 fill(Object modifier) {
        return RowScopeKit.weight(modifier);
    }

    /** Modifier.fillMaxWidth(), under the name the profile's stats card calls it by. */
    public static ub4 fillMaxWidth(Object modifier) {
        return PaddingModifierExt.fillMaxWidth(modifier, 1.0f);
    }
}
