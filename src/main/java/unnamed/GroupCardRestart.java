/*
 * Holds every argument of one showDownloadGroup call so the composition can run that call again. j
 * replays them in their declared order with the captured changed flags, and it ignores the changed
 * argument it is handed.
 */
package unnamed;

import java.util.Set;

/**
 * Restart block of DownloadsScreenKt.showDownloadGroup: draws the release's group card again with the
 * arguments it captured and the caller's changed flags marked forced.
 */
public final class GroupCardRestart implements ri2 {
    public final IntBox group;
    public final boolean expanded;
    public final boolean selectionMode;
    /**
     * Held by reference, not copied, so a restart sees the set as its owner holds it at that
     * moment.
     */
    public final Set selectedEpisodes;
    public final Lambda0 enterSelectionMode;
    public final Lambda0 onCancel;
    public final Lambda0 onToggleSelectAll;
    public final Lambda1 onEpisodeClick;
    public final Lambda1 onEpisodeLongClick;
    public final String outputTag;
    public final Lambda2 onCopyTag;
    public final Lambda0 onDeleteGroup;
    public final Lambda1 onToggleExpanded;
    public final Modifier2 modifier;
    /**
     * The caller's changed flags as first passed. j sets bit 0 on them before handing them on, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public GroupCardRestart(IntBox group, boolean expanded, boolean selectionMode, Set selectedEpisodes, Lambda0 enterSelectionMode, Lambda0 onCancel,
            Lambda0 onToggleSelectAll, Lambda1 onEpisodeClick, Lambda1 onEpisodeLongClick, String outputTag, Lambda2 onCopyTag, Lambda0 onDeleteGroup,
            Lambda1 onToggleExpanded, Modifier2 modifier, int changed) {
        this.group = group;
        this.expanded = expanded;
        this.selectionMode = selectionMode;
        this.selectedEpisodes = selectedEpisodes;
        this.enterSelectionMode = enterSelectionMode;
        this.onCancel = onCancel;
        this.onToggleSelectAll = onToggleSelectAll;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeLongClick = onEpisodeLongClick;
        this.outputTag = outputTag;
        this.onCopyTag = onCopyTag;
        this.onDeleteGroup = onDeleteGroup;
        this.onToggleExpanded = onToggleExpanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The cast to UiComposer holds because every composer object is a GroupComposer, which
        // fits all composer names. The arguments must stay in the order showDownloadGroup declares
        // them.
        DownloadsScreenKt.showDownloadGroup(group, expanded, selectionMode, selectedEpisodes, enterSelectionMode, onCancel, onToggleSelectAll, onEpisodeClick,
                onEpisodeLongClick, outputTag, onCopyTag, onDeleteGroup, onToggleExpanded, modifier, (UiComposer) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
