package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The room player's seek bar while it is dragged (ToggleRowContent's onSeek, kind 2): the position under the finger
 * (a Long, ms) is kept as pending, so both time labels follow it until the seek is sent; the touch counts in the
 * overlay's tap counter, which restarts its auto-hide.
 */
public final class SplashEffect implements Function1 {
    public final MutableState positionState;
    public final ow4 tapCounter;
    public final int kind;

    public SplashEffect(MutableState positionState, ow4 tapCounter, int kind) {
        this.positionState = positionState;
        this.tapCounter = tapCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.positionState.setValue(position);
        WatchRoomComposables.setIndex(this.tapCounter, this.tapCounter.h() + 1);
        return ip7.a;
    }
}
