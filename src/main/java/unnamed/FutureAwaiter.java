package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureAwaiter {
    public static final String TAG = Log2.tag("WorkerWrapper");

    /**
     * Awaits completion of a {@link ExecutableFuture} without blocking a thread; a future that is
     * already done is read directly.
     *
     * @param future The {@link ExecutableFuture} to await completion of
     * @return The result produced by the {@code future} upon completion
     */
    public static final Object awaitFuture(ExecutableFuture future, CancellableWork context, SizedNode heightOverride) {
        // A done future is read at once, so no Completer or cancellation callback is created for
        // it.
        if (future.isDone()) {
            try {
                // A failure surfaces as the ExecutionException's cause, not as the wrapper itself.
                return getUninterruptibly(future);
            } catch (ExecutionException e) {
                // Unwrap the ExecutionException and propagate its cause
                throw rethrow(e.getCause());
            }
        }

        Completer cancellableContinuation = new Completer(1, j70.C(heightOverride));
        cancellableContinuation.initialize();
        future.execute(new TaskRunnable2(9, future, cancellableContinuation), InlineExecutor.INSTANCE);
        CancellationCallback currentImpl = new CancellationCallback(1, context, future);

        cancellableContinuation.invokeOnCancellation(currentImpl);
        return cancellableContinuation.getResult();
    }

    /**
     * Keeps calling get() after each interrupt, then restores the interrupt flag so the caller
     * still sees it.
     */
    private static <T> T getUninterruptibly(Future<T> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
