/*
 * Returns the shared ExecutorHolder.DEFAULT executor on each run call, creating nothing new.
 */
package unnamed;

public final class DefaultRunner implements TaskRunner {

    @Override
    public final ExecutableFuture run() {
        return ExecutorHolder.DEFAULT;
    }
}
