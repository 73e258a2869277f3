/*
 * Task whose run forwards to the wrapped CallbackTask's execute, once per call.
 */
package unnamed;

public final class CallbackRunnable extends TaskBase {

    public final CallbackTask task;

    public CallbackRunnable(CallbackTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        task.execute();
    }
}
