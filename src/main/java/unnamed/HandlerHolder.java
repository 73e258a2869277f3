/*
 * Mutable holder pairing an Android Handler with a Scheduler; both start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public Scheduler scheduler;
}
