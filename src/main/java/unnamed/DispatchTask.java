/*
 * Wraps one result delivery for an executor to run later; run passes the captured index, config
 * and result holder to the dispatcher's dispatch.
 */
package unnamed;

/** Runs one delivery on the dispatcher's executor. */
public final class DispatchTask implements Runnable {
    public final Dispatcher dispatcher;
    public final int index;
    public final DispatchConfig config;
    public final Holder result;

    public DispatchTask(Dispatcher dispatcher, int index, DispatchConfig config, Holder result) {
        this.dispatcher = dispatcher;
        this.index = index;
        this.config = config;
        this.result = result;
    }

    @Override
    public void run() {
        // The dispatcher decides what the result updates; nothing is checked here.
        this.dispatcher.dispatch(this.index, this.config, this.result);
    }
}
