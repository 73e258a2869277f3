package unnamed;

/**
 * Retry buttons' click handlers (the release build merged them into one class; kind says whose).
 * 1 with one capture: the device check (AiUpscaleStatusKt) counts one more attempt, which restarts
 * the check keyed on that counter. 2 with two captures: the clip player (VideoPlayerKt) drops the
 * loaded stream and counts one more retry, which starts a new load keyed on that counter.
 * 3 with three captures is the home top bar's buttons content (SeriesUiKt.DownloadsScreen), drawn by
 * {@link HomeTopBarActions}: the screen's actions and the unread message and notification counts.
 */
@SuppressWarnings("rawtypes")
public final class RetryLambda implements Action0, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 3's unread notifications state. */
    public final Object third;

    public RetryLambda(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = null;
    }

    public RetryLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** Kind 3: the home top bar's buttons for the screen's actions and the unread message and notification counts. */
    public RetryLambda(HomeActions actions, MutableState messages, MutableState updates) {
        this.kind = 3;
        this.first = actions;
        this.second = messages;
        this.third = updates;
    }

    /** Kind 3's content call: the bar's row scope, the composer, the changed flags. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        HomeTopBarActions.draw((HomeActions) first, (MutableState) second, (MutableState) third, composer);
        return ip7.a;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                ow4 attempts = (ow4) first;
                attempts.i(attempts.h() + 1);
                return ip7.a;
            }
            default: {
                cg4 streamState = (cg4) first;
                cg4 retryState = (cg4) second;
                streamState.setValue(null);
                retryState.setValue(((Number) retryState.getValue()).intValue() + 1);
                return ip7.a;
            }
        }
    }
}
