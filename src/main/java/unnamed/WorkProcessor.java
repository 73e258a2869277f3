package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's processor state that moving a job to the foreground touches (DeferredTask2's
 * foreground branch): the lock, the pending and foreground work by WorkSpec id, the foreground wake
 * lock and the application context. The library's Processor keeps these private, so the project holds
 * them here.
 */
public final class WorkProcessor {
    /** The log tag, as WorkManager's Processor prefixes it. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    public final Context appContext;
    /** Guards pendingWork, foregroundWork and wakeLock together. */
    public final Object lock = new Object();
    /** Work not yet in the foreground, by WorkSpec id ({@link CacheEntry3}). */
    public final Map pendingWork = new HashMap();
    /** Work running in the foreground, by WorkSpec id ({@link CacheEntry3}). */
    public final Map foregroundWork = new HashMap();
    /** Held while any work runs in the foreground; made on the first move. */
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context appContext) {
        this.appContext = appContext;
    }
}
