package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * kotlinx.coroutines' EventLoopImplBase.DelayedTask under a project name: a task an event loop runs once its
 * nanoTime is reached (the real class keeps it in the loop's delayed-task heap and prints as
 * {@code Delayed[nanos=…]}). DelayedRunnable is its plain-Runnable form.
 */
public abstract class DelayedTask extends EventLoopImplBase.DelayedTask {
    public DelayedTask(long nanoTime) {
        super(nanoTime);
    }
}
