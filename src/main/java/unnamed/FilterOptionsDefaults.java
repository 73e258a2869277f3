package unnamed;

/** Builds {@link FilterOptions#DEFAULT} the first time a card needs it. */
public final class FilterOptionsDefaults {
    private FilterOptionsDefaults() {
    }

    /** A poster with 12 dp corners (the grid skeletons') and a title of up to two lines. */
    public static synchronized void prepare() {
        if (FilterOptions.DEFAULT == null) {
            FilterOptions.DEFAULT = new FilterOptions(12.0F, 2);
        }
    }
}
