/*
 * Keeps each argument of one drawToggleRow call so that the call can be repeated later. j passes
 * them back together with the composer it is given and returns ip7.a.
 */
package unnamed;

/**
 * Restarts {@link WatchRoomComposables#drawToggleRow} with the arguments of the call that drew it.
 */
public final class ToggleRowRestarter implements ri2 {
    public final WatchRoomViewModel room;
    public final UiState managementState;
    public final RoomPlaybackState playback;
    public final long contentColor;
    public final long containerColor;
    public final boolean enabled;
    public final bi2 onToggle;
    /**
     * The caller's changed flags, stored exactly as they were passed in. j adjusts them before
     * each rerun and does not use them raw.
     */
    public final int changed;

    public ToggleRowRestarter(WatchRoomViewModel room, UiState managementState, RoomPlaybackState playback, long contentColor, long containerColor,
            boolean enabled, bi2 onToggle, int changed) {
        this.room = room;
        this.managementState = managementState;
        this.playback = playback;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    /**
     * The first argument must be an lj2 composer because it is cast without a check. The second
     * argument is never read.
     */
    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags and the result goes through
        // ComposeNodes.updateChangedFlags. Each rerun gets rewritten flags, while the final field
        // stays unchanged.
        WatchRoomComposables.drawToggleRow(this.room, this.managementState, this.playback, this.contentColor, this.containerColor, this.enabled,
                this.onToggle, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
