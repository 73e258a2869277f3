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
}
