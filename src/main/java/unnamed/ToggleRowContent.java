package unnamed;

/**
 * The content of the room player's controls overlay ({@link WatchRoomComposables#drawToggleRow}),
 * run by AnimatedVisibility: the room's play/pause, seek bar and expand button
 * ({@link WatchRoomControlsKt#RoomPlayerControls}). enabled (the viewer may control playback) and
 * active (the controls may hide) are kept for the restart's equality only: the view model itself
 * refuses play, pause and seek to a viewer without control and says why.
 */
public final class ToggleRowContent implements si2 {
    public final bi2 onToggle;
    public final boolean enabled;
    public final WatchRoomViewModel room;
    public final boolean active;
    public final RoomPlaybackState playback;
    public final UiState managementState;
    public final ow4 tapCounter;
    public final long position;
    public final long duration;
    public final cg4 pendingState;

    public ToggleRowContent(bi2 onToggle, boolean enabled, WatchRoomViewModel room, boolean active, RoomPlaybackState playback,
            UiState managementState, ow4 tapCounter, long position, long duration, cg4 pendingState) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.room = room;
        this.active = active;
        this.playback = playback;
        this.managementState = managementState;
        this.tapCounter = tapCounter;
        this.position = position;
        this.duration = duration;
        this.pendingState = pendingState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        bi2 toggle = this.onToggle;
        WatchRoomControlsKt.RoomPlayerControls(this.room, this.managementState, this.playback, this.position, this.duration,
                this.tapCounter, this.pendingState, () -> {
                    toggle.a();
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, 0);
        composer.sync();
        return ip7.a;
    }
}
