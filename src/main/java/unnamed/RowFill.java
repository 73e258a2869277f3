package unnamed;

/** The empty modifier chain (Modifier.Companion) under the name the tab (ItemCard) starts its chains from. */
public final class RowFill extends ub4 {
    public static final RowFill b = new RowFill();

    private RowFill() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
