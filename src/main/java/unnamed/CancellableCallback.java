/*
 * Adapts a TaskCallback into a CancellableTask whose dispatch runs the callback, passing the task
 * itself.
 */
package unnamed;

public final class CancellableCallback extends CancellableTask {
    public final TaskCallback callback;

    public CancellableCallback(TaskCallback callback) {
        super(true);
        this.callback = callback;
    }

    @Override
    public final void onDispatch() {
        this.callback.run(this);
    }
}
