package unnamed;

/** Builds {@link FilterOptions#DEFAULT} the first time a card needs it. */
public final class FilterOptionsDefaults {
    private FilterOptionsDefaults() {
    }

    /** A 84 × 126 dp poster (2:3) with 8 dp corners and a title of up to two lines. */
    public static synchronized void prepare() {
        if (FilterOptions.DEFAULT == null) {
            FilterOptions.DEFAULT = new FilterOptions(84.0F, 8.0F, 2);
        }
    }
}
