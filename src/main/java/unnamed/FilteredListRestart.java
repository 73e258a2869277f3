/*
 * Holds every argument of one showFilteredList call, including its defaults mask, and replays that
 * call with the new composer when the composition restarts the scope; the second argument handed
 * to j is not read.
 */
package unnamed;

/**
 * Restarts {@link EpisodeListContent2#showFilteredList} (a release row without the cards already shown) with the arguments of the call that drew it.
 */
public final class FilteredListRestart implements ri2 {
    public final String title;
    public final java.util.List items;
    public final ActionCallback onAction;
    public final Action action;
    public final ItemActions actions;
    public final boolean expanded;
    public final java.util.Set knownIds;
    public final int changed;
    /**
     * Passed back as stored, so parameters the first call left at their defaults stay defaulted on
     * the rerun.
     */
    public final int defaults;

    public FilteredListRestart(String title, java.util.List items, ActionCallback onAction, Action action, ItemActions actions, boolean expanded, java.util.Set knownIds, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.onAction = onAction;
        this.action = action;
        this.actions = actions;
        this.expanded = expanded;
        this.knownIds = knownIds;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // OR-ing in 1 forces the restarted call to run instead of skipping on the stored flags.
        EpisodeListContent2.showFilteredList(title, items, onAction, action, actions, expanded, knownIds, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return ip7.a;
    }
}
