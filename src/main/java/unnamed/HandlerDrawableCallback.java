/*
 * Implements Drawable.Callback. Each invalidation raises the ow4 counter by one, so readers of it
 * see a new value. Scheduling and unscheduling post or remove runnables on the given Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class HandlerDrawableCallback implements Drawable.Callback
{
    public final ow4 frameCounter;
    public final Handler handler;

    public HandlerDrawableCallback(ow4 frameCounter, Handler handler) {
        this.frameCounter = frameCounter;
        this.handler = handler;
    }

    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        ow4 counter = this.frameCounter;
        counter.i(counter.h() + 1);
    }

    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        drawable.getClass();
        runnable.getClass();
        // when is on the uptime clock that Handler.postAtTime expects, so the drawable's timestamp
        // passes through unchanged.
        this.handler.postAtTime(runnable, when);
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        this.handler.removeCallbacks(runnable);
    }
}
