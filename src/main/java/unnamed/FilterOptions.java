package unnamed;

/**
 * How a search result card (SearchComponentsKt.renderFilterDropdown) lays out its poster and text: the
 * poster's corner radius in dp (the poster spans the grid cell at 2:3) and how many lines the title may take.
 */
public class FilterOptions {
    /** The options a card uses when its caller passes none; set by {@link FilterOptionsDefaults#prepare}. */
    public static FilterOptions DEFAULT;

    public final float posterCorner;
    public final int titleLines;

    public FilterOptions(float posterCorner, int titleLines) {
        this.posterCorner = posterCorner;
        this.titleLines = titleLines;
    }

    /** A search result's card (LibrarySearchLambda kind 1): the default 12 dp poster corners (the grid skeletons'), two title lines. */
    public static final FilterOptions SEARCH = new FilterOptions(12.0F, 2);
    /** A library shelf's card (LibrarySearchLambda kind 0), laid out as a search result's. */
    public static final FilterOptions PRIMARY = SEARCH;
}
