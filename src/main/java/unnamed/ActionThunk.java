/*
 * A no-argument action that, when invoked, passes the stored leaderboard entry's callbackKey to
 * the stored callback and returns Unit. The fields are final, so every invocation delivers the
 * same key to the same callback.
 */
package unnamed;
import kotlin.Unit;

public final class ActionThunk implements Action {
    public final di2 callback;
    public final LeaderboardEntry source;
    public final int mode;

    public ActionThunk(di2 callback, LeaderboardEntry source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit;
        int i = this.mode;
        Unit unit2 = Unit.INSTANCE;
        LeaderboardEntry itemSource = this.source;
        di2 actionCallback = this.callback;
        // Mode 0 and every other mode run the same call, so mode does not change the outcome.
        switch (i) {
            case 0:
                actionCallback.invoke(itemSource.callbackKey);
                unit = unit2;
                break;
            default:
                actionCallback.invoke(itemSource.callbackKey);
                unit = unit2;
                break;
        }
        return unit;
    }
}
