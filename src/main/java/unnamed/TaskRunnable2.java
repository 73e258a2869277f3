/*
 * Runs one of several deferred actions chosen by kind, each reading its inputs from first and
 * second. Kind 0 forwards a future's outcome to a ResultCallback. Kind 9 and the default forward
 * it to a continuation, keeping success, failure cause and cancellation apart. Other kinds attach
 * a session binder to pending browser extras, unlink a messenger's death recipient, schedule or
 * start work specs, or run a runnable and then release a lock.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultCallback resultCallback = (ResultCallback) this.second;
                Future future = (Future) this.first;
                // A ListenableFutureWrapper that already holds an exception reports it without
                // reading the future.
                if (future instanceof ListenableFutureWrapper) {
                    Throwable exception = ((ListenableFutureWrapper) future).getException();
                    if (exception != null) {
                        resultCallback.onError(exception);
                        return;
                    }
                }
                Object value;
                try {
                    value = y80.z(future);
                } catch (ExecutionException e) {
                    resultCallback.onError(e.getCause());
                    return;
                } catch (Throwable th) {
                    resultCallback.onError(th);
                    return;
                }
                resultCallback.onSuccess(value);
                return;
            }
            // Kind 1 breaks out of the switch and does nothing.
            case 1:
                break;
            case 2: {
                i48 workSpec = (i48) this.first;
                Log2.get().debug(pk1.d, "Scheduling work " + workSpec.a);
                ((pk1) this.second).a.e(workSpec);
                return;
            }
            case 3: {
                PendingBrowser pendingBrowser = (PendingBrowser) this.second;
                SessionRequest sessionRequest = (SessionRequest) this.first;
                ArrayList extras = (ArrayList) pendingBrowser.extras;
                // Pending extras get the binder only when the request has one; either way the list
                // is cleared, so bundles queued while there was no binder are removed without it.
                if (!extras.isEmpty()) {
                    IInterface sessionBinder = sessionRequest.getSessionBinder();
                    if (sessionBinder != null) {
                        int size = extras.size();
                        int index = 0;
                        while (index < size) {
                            Object extra = extras.get(index);
                            index++;
                            ((Bundle) extra).putBinder("extra_session_binder", sessionBinder.asBinder());
                        }
                    }
                    extras.clear();
                }
                MediaBrowserService service = (f04) pendingBrowser.browser;
                service.getClass();
                // The session token is set every time, even when no extras were pending.
                service.setSessionToken(sessionRequest.token);
                return;
            }
            case 4: {
                IBinder binder = ((Messenger) ((Holder) this.first).value).getBinder();
                e04 deathRecipient = (e04) ((ConnectionStore) ((Holder) this.second).value).deathRecipients.remove(binder);
                // Only a binder that still had a recipient in the store is unlinked; a second run
                // for the same binder finds nothing and does nothing.
                if (deathRecipient != null) {
                    binder.unlinkToDeath(deathRecipient, 0);
                }
                return;
            }
            case 5:
                ((af2) this.first).accept(this.second);
                return;
            case 6:
                ((nd0) this.second).G((z32) this.first);
                return;
            case 7:
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    // release runs in finally while holding the lock object, so it happens even
                    // when the runnable throws.
                    synchronized (((Lockable) this.first).lock) {
                        ((Lockable) this.first).release();
                    }
                }
            case 8: {
                Cache cache = ((Owner) this.second).host.cache;
                String id = (String) this.first;
                i48 workSpec = null;
                Object lock = cache.lock;
                // The cache lock is held only for the lookup and is released before the owner's
                // lock is taken, so this branch never holds both at once.
                synchronized (lock) {
                    CacheEntry entry = cache.lookup(id);
                    if (entry != null) {
                        workSpec = entry.value;
                    }
                }
                // A missing spec, or one for which u83.m(WorkStates.ACTIVE, j) is true, is left
                // alone.
                if (workSpec != null && !u83.m(WorkStates.ACTIVE, workSpec.j)) {
                    // The spec and its job go under the same key, bi4.t(workSpec), inside one
                    // synchronized block, so both maps change together.
                    synchronized (((Owner) this.second).lock) {
                        ((Owner) this.second).specs.put(bi4.t(workSpec), workSpec);
                        Owner owner = (Owner) this.second;
                        JobHandle job = JobFactory.create(owner.scope, workSpec, (qa1) owner.runtime.dispatcher, owner);
                        ((Owner) this.second).jobs.put(bi4.t(workSpec), job);
                    }
                }
                return;
            }
            case 9: {
                Future future = (ExecutableFuture) this.first;
                boolean isCancelled = future.isCancelled();
                nd0 continuation = (nd0) this.second;
                // A cancelled future resumes the continuation through w(null) rather than h.
                if (!isCancelled) {
                    Object value;
                    try {
                        // Keeps waiting through interrupts and restores the flag afterwards
                        boolean interrupted = false;
                        try {
                            while (true) {
                                try {
                                    value = future.get();
                                    break;
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                }
                            }
                        } finally {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (ExecutionException e) {
                        // getClass() rejects a null cause; the cause is wrapped in ow5 and passed
                        // to h, the same call that receives a success value.
                        Throwable cause = e.getCause();
                        cause.getClass();
                        continuation.h(new ow5(cause));
                        return;
                    }
                    continuation.h(value);
                    return;
                }
                continuation.w(null);
                return;
            }
            default: {
                SafeFuture safeFuture = (SafeFuture) this.first;
                boolean isCancelled = safeFuture.isCancelled();
                nd0 continuation = (nd0) this.second;
                if (isCancelled) {
                    continuation.w(null);
                } else {
                    try {
                        // FutureUtils.getDone replaces the interrupt-retrying get of kind 9, with
                        // the same handling of cancellation and failure.
                        continuation.h(FutureUtils.getDone(safeFuture));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        cause.getClass();
                        continuation.h(new ow5(cause));
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                yz2 toStringHelper = new yz2(26, TaskRunnable2.class.getSimpleName());
                ResultCallback callback = (ResultCallback) this.second;
                // The callback is appended as a new ValueNode after the helper's current tail in
                // o, and o then moves to that node.
                ValueNode valueNode = new ValueNode(0);
                ((ValueNode) toStringHelper.o).next = valueNode;
                toStringHelper.o = valueNode;
                valueNode.value = callback;
                return toStringHelper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes second before first and stores each in its own field, so TaskRunnable2(k, a, b, flag)
     * holds the same fields as TaskRunnable2(k, b, a).
     */
    public TaskRunnable2(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
