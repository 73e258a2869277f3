package unnamed;

/**
 * How a library shelf's card is drawn (ListSectionContent hands it to LibrarySearchLambda kind 0, which hands it to
 * the card as its {@link FilterOptions}): laid out as a search result's ({@link FilterOptions#PRIMARY}). The Favorite
 * shelf builds it with the favourites-with-lists setting («Списки в «Избранном»», the Favorite shelf's
 * {@code withLists}) as withLists and favoriteShelf set; the other shelves with withLists set and favoriteShelf clear.
 * The card reads neither: nothing in the first commit draws by them.
 */
public final class ItemOptions extends FilterOptions {
    public final int style;
    public final boolean withLists;
    public final boolean favoriteShelf;

    public ItemOptions(int style, boolean withLists, boolean favoriteShelf) {
        super(PRIMARY.posterCorner, PRIMARY.titleLines);
        this.style = style;
        this.withLists = withLists;
        this.favoriteShelf = favoriteShelf;
    }
}
