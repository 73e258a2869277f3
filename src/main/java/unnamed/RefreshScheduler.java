/*
 * Holds refresh scheduling state for a context. The constructor sets only the context and a
 * HandlerThreadHolder, leaving the other fields at their defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class RefreshScheduler {
    public final Context context;
    public Handler handler;
    public int count;
    public boolean pending;
    public boolean enabled;
    public HandlerThreadHolder holder;
    public ScheduleState state;
    public long lastTime;

    public RefreshScheduler(Context context) {
        this.context = context;
        this.holder = new HandlerThreadHolder(1, context);
    }
}
