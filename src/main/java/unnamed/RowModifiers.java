package unnamed;

/** RowScope.weight under the holder name the report dialogs' button rows call it by. */
public final class RowModifiers {
    private RowModifiers() {
    }

    /** Modifier.weight(1f): the button takes an equal share of the row's width. */
    public static ub4 weight(Object modifier) {
        return new LayoutWeightElement(1.0F, true).applyTo(modifier);
    }
}
