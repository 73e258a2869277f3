/*
 * Ties a job to a LifecycleState: start registers it with the state and dispose unregisters it.
 * await defers to BitmapLoader.awaitStarted for that state, and onFinished reports null to the
 * callback whatever the cancellation cause.
 */
package unnamed;

public final class LaunchedJob implements Awaitable, Startable {
    public final LifecycleState state;
    public final JobCallback callback;

    public LaunchedJob(LifecycleState lifecycleState, JobCallback jobCallback) {
        super();
        this.state = lifecycleState;
        this.callback = jobCallback;
    }

    @Override
    public final Object await(al5 continuation) {
        return BitmapLoader.awaitStarted(this.state, continuation);
    }

    @Override
    public final void dispose() {
        this.state.unregister(this);
    }

    @Override
    public final void onFinished(CancellationCause cancellationCause) {
        this.callback.report(null);
    }

    @Override
    public final void start() {
        this.state.register(this);
    }
}
