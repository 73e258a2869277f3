package unnamed;

/** RowScope.weight under the holder name the details screen's action row calls it by (see RowScopeKit). */
public final class RowWeight {
    private RowWeight() {
    }

    /** Modifier.weight(1f): the button takes an equal share of the row's width. */
    public static ub4 equalWeight(Object modifier) {
        return RowScopeKit.weight(modifier);
    }
}
