/*
 * A Runnable whose run does nothing, for places that need a task but have no work.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {}
}
