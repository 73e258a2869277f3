/*
 * Pairs a Handler with an lf1 receiver and a mutable scheduled flag, which the shown code never
 * reads or sets.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTarget
{
    public boolean scheduled;
    public final Handler handler;
    public final lf1 receiver;
    
    public HandlerTarget(final Handler handler, final lf1 receiver) {
        this.handler = handler;
        this.receiver = receiver;
    }
}
