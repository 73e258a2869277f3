package unnamed;

import java.util.concurrent.Executor;

/** Delivers loaded results on its executor's thread; dispatch decides what a result updates. */
public abstract class Dispatcher {
    public final Executor executor;

    protected Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public abstract void dispatch(int index, DispatchConfig config, Holder result);
}
