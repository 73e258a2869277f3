package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The room player's centre buttons (ToggleRowContent): kind 0 «Назад на 10 секунд», 1 play/pause, 2 «Вперёд на
 * 10 секунд» (the viewer who controls the room), 3 «Смотреть» (a viewer who does not: the view model dismisses its
 * prompt and says who controls playback). Each tap counts in the overlay's tap counter, which restarts its auto-hide.
 */
public final class PlaybackAction implements Function0 {
    public final WatchRoomViewModel timer;
    public final ow4 tapCounter;
    public final int kind;

    public PlaybackAction(WatchRoomViewModel timer, ow4 tapCounter, int kind) {
        this.timer = timer;
        this.tapCounter = tapCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WatchRoomComposables.setIndex(this.tapCounter, this.tapCounter.h() + 1);
        switch (this.kind) {
            case 0:
                this.timer.seekBy(-10);
                break;
            case 2:
                this.timer.seekBy(10);
                break;
            default:
                this.timer.togglePlayback();
                break;
        }
        return ip7.a;
    }
}
