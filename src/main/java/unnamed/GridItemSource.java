package unnamed;

/**
 * The grid as ContentLambda8 kind 1 reads it: the list context its release cards are tracked under
 * ({@link ListKey#stateFor} gives each card's context). The home's row states ({@link HomeCallbacks})
 * are one, for the home feed's grid.
 */
public class GridItemSource {
    public final ListKey itemStates;

    public GridItemSource(ListKey itemStates) {
        this.itemStates = itemStates;
    }
}
