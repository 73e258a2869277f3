package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener CaseRunner kind 28 registers on a {@link ResultHost} (kind 13): a delivered result
 * goes into resultState, and waitingState (whether a result is still awaited) becomes false.
 */
public final class HostCallback implements Function1 {
    public final ResultHost host;
    public final ObservableState resultState;
    public final ObservableState waitingState;
    public final int kind;

    public HostCallback(ResultHost host, ObservableState resultState, ObservableState waitingState, int kind) {
        this.host = host;
        this.resultState = resultState;
        this.waitingState = waitingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        resultState.setValue(result);
        waitingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
