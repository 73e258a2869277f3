package unnamed;

/**
 * Row's content scope under the holder name the message card calls it by: fillRow is
 * RowScope.weight(1f) as the release build made it static (see {@link RowScopeKit}).
 */
public final class LayoutScopeModifiers {
    private LayoutScopeModifiers() {
    }

    /** Modifier.weight(1f) in a Row: the buttons of a pair take equal shares of the width. */
    public static ub4 fillRow(Object modifier) {
        return RowScopeKit.weight(modifier);
    }
}
