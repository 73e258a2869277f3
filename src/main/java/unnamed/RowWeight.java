package unnamed;

/**
 * Row's content scope under the holder name the room screens' rows (RoomScreenLambda) call it by:
 * weight as the release build made it static, with weight 1 and fill (see {@link RowScopeKit}).
 */
public final class RowWeight {
    private RowWeight() {
    }

    /** Modifier.weight(1f) in a Row: the element takes an equal share of the leftover width. */
    public static ub4 fill(Object modifier) {
        return RowScopeKit.weight(modifier);
    }
}
