/*
 * Defers one replay dispatch: run wraps the controller, the scheduled int, the callback and the
 * cdnFailover flag in a ReplayEvent and passes it, with the request, to the controller's dispatch.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final ReplayController scheduler;
    public final ReplayRequest request;
    public final int scheduled;
    public final ReplayCallback callback;
    public final boolean cdnFailover;

    public DispatchRunnable(ReplayController replayController, ReplayRequest replayRequest, int i, ReplayCallback replayCallback, boolean z) {
        this.scheduler = replayController;
        this.request = replayRequest;
        this.scheduled = i;
        this.callback = replayCallback;
        this.cdnFailover = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every run builds a new event from the same final fields.
        ReplayEvent event = new ReplayEvent(this.scheduler, this.scheduled, this.callback, this.cdnFailover);
        this.scheduler.dispatch(this.request, event);
    }
}
