package unnamed;

/**
 * The header of a download group card (the group's context-menu area content in
 * DownloadsScreenKt.showDownloadGroup): DownloadsScreenParts.DownloadGroupHeader with the values the card
 * captured; onToggleExpanded is the card's expand/collapse handler, the chevron turns by chevronRotation's
 * degrees.
 */
public final class GroupHeaderContent implements ri2 {
    public final IntBox group;
    public final Lambda0 onToggleExpanded;
    public final Lambda0 enterSelectionMode;
    public final boolean selectionMode;
    public final boolean allSelected;
    public final boolean anySelected;
    public final Lambda0 onToggleSelectAll;
    public final boolean expanded;
    public final ValueState chevronRotation;

    public GroupHeaderContent(IntBox group, Lambda0 onToggleExpanded, Lambda0 enterSelectionMode, boolean selectionMode, boolean allSelected,
            boolean anySelected, Lambda0 onToggleSelectAll, boolean expanded, ValueState chevronRotation) {
        this.group = group;
        this.onToggleExpanded = onToggleExpanded;
        this.enterSelectionMode = enterSelectionMode;
        this.selectionMode = selectionMode;
        this.allSelected = allSelected;
        this.anySelected = anySelected;
        this.onToggleSelectAll = onToggleSelectAll;
        this.expanded = expanded;
        this.chevronRotation = chevronRotation;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        DownloadsScreenParts.DownloadGroupHeader(group, onToggleExpanded, enterSelectionMode, selectionMode, allSelected, anySelected, onToggleSelectAll,
                ((Number) chevronRotation.getValue()).floatValue(), c.composer, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
