package unnamed;

/**
 * RowScope.weight under the holder name the details screen's action row and the room screens' rows
 * (RoomScreenLambda) call it by, with weight 1 and fill (see {@link RowScopeKit}).
 */
public final class RowWeight {
    private RowWeight() {
    }

    /** Modifier.weight(1f): the button takes an equal share of the row's width. */
    public static ub4 equalWeight(Object modifier) {
        return RowScopeKit.weight(modifier);
    }

    /** Modifier.weight(1f) in a Row under the room screens' name ({@link #equalWeight}). */
    public static ub4 fill(Object modifier) {
        return equalWeight(modifier);
    }
}
