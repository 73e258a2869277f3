/*
 * Returns whichever thread runs call, so running it on an executor reports that executor's thread.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CurrentThreadCallable implements Callable<Thread> {
    @Override // java.util.concurrent.Callable
    public final Thread call() {
        return Thread.currentThread();
    }
}
