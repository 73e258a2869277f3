package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

/**
 * The executor image decoding runs on (media3's ListeningExecutorService in the project's shape):
 * submit runs a task on it and gives an {@link ExecutableFuture} whose listeners run, on their own
 * executors, once the task has finished (at once when it already has).
 */
public final class ImageDispatcher {
    public final ExecutorService executor;

    public ImageDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    public ExecutableFuture submit(Callable task) {
        ListenableTask future = new ListenableTask(task);
        executor.execute(future);
        return future;
    }

    /** A FutureTask that keeps its listeners until done() and runs them then. */
    static final class ListenableTask extends FutureTask implements ExecutableFuture {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean finished;

        ListenableTask(Callable task) {
            super(task);
        }

        @Override
        public void execute(Runnable runnable, Executor executor) {
            Runnable listener = () -> executor.execute(runnable);
            synchronized (listeners) {
                if (!finished) {
                    listeners.add(listener);
                    return;
                }
            }
            listener.run();
        }

        @Override
        protected void done() {
            List<Runnable> toRun;
            synchronized (listeners) {
                finished = true;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
        }
    }
}
