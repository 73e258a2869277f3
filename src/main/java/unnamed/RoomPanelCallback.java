/*
 * Holds all seventeen arguments of one renderPlaybackPanel call so that j can draw the panel again
 * with them unchanged. The composer is the only value supplied fresh at each call. The fields are
 * final, so every redraw from one instance passes the same view model, state and callbacks.
 */
package unnamed;

/**
 * Restarts {@link EpisodePickerKt#renderPlaybackPanel} (the full-screen player overlay of a watch room)
 * with the arguments of the call that drew it.
 */
public final class RoomPanelCallback implements ri2 {
    public final WatchRoomViewModel viewModel;
    public final UiState state;
    public final RoomPlaybackState roomState;
    public final long position;
    public final long duration;
    public final boolean open;
    public final boolean expand;
    public final boolean manage;
    public final bi2 onPrimaryToggle;
    public final bi2 onOpenKodik;
    public final bi2 onPrev;
    public final bi2 onNext;
    public final bi2 onShowAll;
    public final bi2 onToggleQuality;
    public final bi2 onMaximize;
    public final bi2 onToggleUi;
    /**
     * The caller's changed bits, kept as given; j passes them on with the low bit set, through
     * ComposeNodes.updateChangedFlags.
     */
    public final int changed;

    public RoomPanelCallback(WatchRoomViewModel viewModel, UiState state, RoomPlaybackState roomState, long position, long duration, boolean open, boolean expand, boolean manage,
            bi2 onPrimaryToggle, bi2 onOpenKodik, bi2 onPrev, bi2 onNext, bi2 onShowAll, bi2 onToggleQuality, bi2 onMaximize, bi2 onToggleUi, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.roomState = roomState;
        this.position = position;
        this.duration = duration;
        this.open = open;
        this.expand = expand;
        this.manage = manage;
        this.onPrimaryToggle = onPrimaryToggle;
        this.onOpenKodik = onOpenKodik;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onShowAll = onShowAll;
        this.onToggleQuality = onToggleQuality;
        this.onMaximize = onMaximize;
        this.onToggleUi = onToggleUi;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.renderPlaybackPanel(this.viewModel, this.state, this.roomState, this.position, this.duration, this.open, this.expand, this.manage,
                this.onPrimaryToggle, this.onOpenKodik, this.onPrev, this.onNext, this.onShowAll, this.onToggleQuality, this.onMaximize, this.onToggleUi,
                (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
