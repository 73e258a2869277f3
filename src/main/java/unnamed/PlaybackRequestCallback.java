package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a player screen's library request (PlaybackViewModel2.sendRequest) reports back with when it
 * fails: the message, which the player shows as its notice. The mode is the release build's case
 * number (1, the notice, is the one the screen uses).
 */
public final class PlaybackRequestCallback implements Function1<Object, Object> {
    public final PlaybackViewModel2 owner;
    public final int mode;

    public PlaybackRequestCallback(PlaybackViewModel2 owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object message) {
        owner.setSource((String) message);
        return Unit.INSTANCE;
    }
}
