package unnamed;

/**
 * Restarts {@link EpisodeListContent2#showEpisodeItem} (one watch-order row) with the arguments of the call that drew it.
 */
public final class EpisodeItemRestart implements ri2 {
    public final FranchisePart episodeItem;
    public final String displayTitle;
    public final boolean isSelected;
    public final Action action;
    public final Modifier2 modifier;
    public final int changed;
    /** The release build's lambda index (6); this class has the one body. */
    public final int kind;

    public EpisodeItemRestart(FranchisePart episodeItem, String displayTitle, boolean isSelected, Action action, Modifier2 modifier, int changed, int kind) {
        this.episodeItem = episodeItem;
        this.displayTitle = displayTitle;
        this.isSelected = isSelected;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodeListContent2.showEpisodeItem(episodeItem, displayTitle, isSelected, action, modifier, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(changed | 1));
        return ip7.a;
    }
}
