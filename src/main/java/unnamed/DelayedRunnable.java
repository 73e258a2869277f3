/*
 * Pairs a delay, handed to DelayedTask, with a Runnable that run() invokes; toString appends the
 * task to the superclass text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable task;

    public DelayedRunnable(long delay, Runnable runnable) {
        super(delay);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.task);
        return sb.toString();
    }
}
