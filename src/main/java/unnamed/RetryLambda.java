package unnamed;

/**
 * Retry buttons' click handlers (the release build merged them into one class; kind says whose).
 * 1 with one capture: the device check (AiUpscaleStatusKt) counts one more attempt, which restarts
 * the check keyed on that counter. 2 with two captures: the clip player (VideoPlayerKt) drops the
 * loaded stream and counts one more retry, which starts a new load keyed on that counter.
 */
public final class RetryLambda implements Action0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RetryLambda(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public RetryLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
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
