/*
 * Runs compute once on whatever thread calls run, and lets other threads wait for, time out on, or
 * cancel that work through the Future methods. startSignal opens when work begins or is cancelled
 * early, and doneSignal opens when it ends. lock is held whenever cancelled or runnerThread
 * change, so cancel and the end of run cannot interleave. result and exception are written by run
 * and read by the get methods once doneSignal is open.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BlockingRunnableFuture implements RunnableFuture {
    public Object result;
    public Exception exception;
    /**
     * Set only while compute is running, so cancel knows whether there is a thread to interrupt.
     */
    public Thread runnerThread;
    public boolean cancelled;

    public final SignalLatch startSignal = new SignalLatch();
    public final SignalLatch doneSignal = new SignalLatch();
    public final Object lock = new Object();

    public abstract Object compute() throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, HlsPlaylistParser.DeltaUpdateException, InterruptedIOException, UnsupportedEncodingException;

    public void onCancel() {}
    public final void signalDone() {
        doneSignal.close();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (lock) {
            // A second cancel, or one after run has finished, returns false and changes nothing.
            if (cancelled || doneSignal.isOpen()) {
                return false;
            }
            cancelled = true;
            onCancel();
            // While running, doneSignal is left for run's finally block to open, so get still
            // waits for compute to return before throwing CancellationException.
            if (runnerThread != null) {
                if (mayInterruptIfRunning) {
                    runnerThread.interrupt();
                }
            } else {
                startSignal.open();
                doneSignal.open();
            }
            return true;
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        boolean finished;
        long timeoutMs = TimeUnit.MILLISECONDS.convert(timeout, unit);
        synchronized (doneSignal) {
            if (timeoutMs <= 0) {
                finished = doneSignal.opened;
            } else {
                doneSignal.clock.getClass();
                long nowMs = SystemClock.elapsedRealtime();
                long endMs = nowMs + timeoutMs;
                // A sum that overflows, such as a timeout of Long.MAX_VALUE milliseconds, falls
                // back to waiting with no deadline.
                if (endMs < nowMs) {
                    doneSignal.block();
                } else {
                    // Re-reads the clock after each wait, so an early wakeup only waits for the
                    // remaining time; e.g. 200 ms into a 700 ms budget it waits 500 ms more.
                    while (!doneSignal.opened && nowMs < endMs) {
                        doneSignal.clock.getClass();
                        doneSignal.wait(endMs - nowMs);
                        doneSignal.clock.getClass();
                        nowMs = SystemClock.elapsedRealtime();
                    }
                }
                finished = doneSignal.opened;
            }
        }
        if (!finished) {
            throw new TimeoutException();
        }
        // Cancellation is checked before exception and result, so a cancelled task never yields a
        // value even if compute finished.
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        }
        return this.result;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return doneSignal.isOpen();
    }

    @Override
    public final void run() {
        synchronized (lock) {
            if (cancelled) {
                return;
            }
            runnerThread = Thread.currentThread();
        }

        startSignal.open();

        try {
            result = compute();
        } catch (Exception e) {
            exception = e;
            return;
        } finally {
            synchronized (lock) {
                doneSignal.open();
                runnerThread = null;
                // Done under lock, so an interrupt from a cancel cannot arrive after this clears
                // the flag and leak past run.
                Thread.interrupted();
            }
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        doneSignal.block();
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        }
        return this.result;
    }
}
