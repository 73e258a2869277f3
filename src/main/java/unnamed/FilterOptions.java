package unnamed;

/**
 * How a search result card (SearchComponentsKt.renderFilterDropdown) lays out its poster and text: the
 * poster's width and corner radius in dp (its height is the 126 dp the card requests the poster at) and
 * how many lines the title may take.
 */
public final class FilterOptions {
    /** The options a card uses when its caller passes none; set by {@link FilterOptionsDefaults#prepare}. */
    public static FilterOptions DEFAULT;

    public final float posterWidth;
    public final float posterCorner;
    public final int titleLines;

    public FilterOptions(float posterWidth, float posterCorner, int titleLines) {
        this.posterWidth = posterWidth;
        this.posterCorner = posterCorner;
        this.titleLines = titleLines;
    }

    /** A search result's card (LibrarySearchLambda kind 1): the default 84 × 126 dp poster with 8 dp corners, two title lines. */
    public static final FilterOptions SEARCH = new FilterOptions(84.0F, 8.0F, 2);
    /** A library shelf's card (LibrarySearchLambda kind 0), laid out as a search result's. */
    public static final FilterOptions PRIMARY = SEARCH;
}
