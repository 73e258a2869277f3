package unnamed;

import java.util.concurrent.Executor;

/** Delivers loaded results on its executor's thread; dispatch decides what a result updates. */
public abstract class Dispatcher {
    public final Executor executor;

    protected Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public abstract void dispatch(int index, DispatchConfig config, Holder result);

    /**
     * Handles event once, on this dispatcher's executor: onHandled runs if token was issued for this event and
     * has not been used yet (ProviderClick kind 0). A stale or spent token leaves the event alone.
     */
    public final void handle(bi2 onHandled, Event event, Token token) {
        executor.execute(() -> {
            if (token.event == event && token.consume()) {
                onHandled.invoke();
            }
        });
    }
}
