package unnamed;

/**
 * Restarts {@link WatchRoomComposables#drawHeaderRow} (the room panel's tab strip over its content) with
 * the arguments of the call that drew it; kind is the release build's tag of the merged lambda (22) and
 * changes nothing.
 */
public final class ComposableRestarter implements ri2 {
    public final UiState managementState;
    public final SectionTab selected;
    public final di2 onSelect;
    public final l21 actions;
    public final int changed;
    public final int kind;

    public ComposableRestarter(UiState managementState, SectionTab selected, di2 onSelect, l21 actions, int changed, int kind) {
        this.managementState = managementState;
        this.selected = selected;
        this.onSelect = onSelect;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        WatchRoomComposables.drawHeaderRow(this.managementState, this.selected, this.onSelect, this.actions, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
