package unnamed;

/**
 * The grid of a favourites list as ContentLambda8 kind 1 reads it: the list context its release
 * cards are tracked under ({@link ListKey#stateFor} gives each card's context).
 */
public final class GridItemSource {
    public final ListKey itemStates;

    public GridItemSource(ListKey itemStates) {
        this.itemStates = itemStates;
    }
}
