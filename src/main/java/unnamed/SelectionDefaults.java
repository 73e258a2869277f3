package unnamed;

/**
 * The text selection handles' constants (foundation's SelectionHandles file): handles are 25 dp wide
 * and 25 dp high. The selection manager's toolbar rect reads this class so that it is initialised.
 */
public final class SelectionDefaults {
    public static final SelectionStyle STYLE = new SelectionStyle(25.0F, 25.0F);

    private SelectionDefaults() {
    }
}
