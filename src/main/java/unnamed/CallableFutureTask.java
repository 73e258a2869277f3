/*
 * Runs a Callable as a cancellable future. run hands control to the InterruptibleRunner built in
 * the constructor. afterDone, when the task is cancelled with interruption, interrupts the thread
 * recorded in that runner. Both paths clear runner afterwards, so pendingToString then falls back
 * to the superclass text.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFutureTask extends RejectionHandler implements RunnableFuture {
    /**
     * Volatile because run and afterDone can execute on different threads.
     */
    public volatile InterruptibleRunner runner;

    public CallableFutureTask(Callable callable) {
        runner = new InterruptibleRunner(this, callable);
    }

    @Override
    public final void afterDone() {
        if (value instanceof CancellationState && ((CancellationState) value).interrupt) {
            InterruptibleRunner runner = this.runner;
            if (runner != null) {
                TaskMarker parked = InterruptibleRunner.PARKED;
                TaskMarker done = InterruptibleRunner.DONE;

                Runnable runnable = (Runnable) runner.get();
                // Only a Thread value is interrupted. If compareAndSet cannot swap in the
                // OwnedRunnable owned by the cancelling thread, nothing is interrupted.
                if (runnable instanceof Thread) {
                    OwnedRunnable ownedRunnable = new OwnedRunnable(runner);
                    ownedRunnable.setOwner(Thread.currentThread());
                    if (runner.compareAndSet(runnable, ownedRunnable)) {
                        try {
                            ((Thread) runnable).interrupt();
                        } finally {
                            // After interrupting, DONE is stored. If the value it replaced is
                            // PARKED, the running thread is unparked.
                            if (((Runnable) runner.getAndSet(done)) == parked) {
                                LockSupport.unpark((Thread) runnable);
                            }
                        }
                    }
                }
            }
        }
        runner = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleRunner currentRunner = runner;
        if (currentRunner != null) {
            return "task=[" + currentRunner + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleRunner currentRunner = runner;
        if (currentRunner != null) {
            currentRunner.run();
        }
        runner = null;
    }

    public CallableFutureTask() {}
}
