package unnamed;

/**
 * Restarts {@link EpisodeListContent2#showEpisodeList} (the watch-order section) with the arguments of the call that drew it.
 */
public final class ListItemsContent2 implements ri2 {
    public final FranchiseData seasonData;
    public final int selectedEpisodeId;
    public final ActionCallback onAction;
    public final ItemActions actions;
    public final int changed;
    /** The release build's lambda index (28); this class has the one body. */
    public final int kind;

    public ListItemsContent2(FranchiseData seasonData, int selectedEpisodeId, ActionCallback onAction, ItemActions actions, int changed, int kind) {
        this.seasonData = seasonData;
        this.selectedEpisodeId = selectedEpisodeId;
        this.onAction = onAction;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodeListContent2.showEpisodeList(seasonData, selectedEpisodeId, onAction, actions, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(changed | 1));
        return ip7.a;
    }
}
