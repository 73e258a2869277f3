package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The room player's seek bar let go (ToggleRowContent's onSeekFinished, kind 6): the pending position is cleared,
 * the touch counts in the overlay's tap counter, and the room seeks to the position (a Long, ms;
 * {@link WatchRoomViewModel#seekTo}, which needs control rights).
 */
public final class SeekCallback implements Function1 {
    public final WatchRoomViewModel timer;
    public final MutableState positionState;
    public final ow4 tapCounter;
    public final int kind;

    public SeekCallback(WatchRoomViewModel timer, MutableState positionState, ow4 tapCounter, int kind) {
        this.timer = timer;
        this.positionState = positionState;
        this.tapCounter = tapCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.positionState.setValue(null);
        WatchRoomComposables.setIndex(this.tapCounter, this.tapCounter.h() + 1);
        this.timer.seekTo(((Long) position).longValue());
        return ip7.a;
    }
}
