/*
 * Mutable request settings holding the application context instead of the one passed in, the
 * scheduler, and defaults of a 15000 ms timeout, a new RequestBuffer and the system clock;
 * listener, running and enabled start as null or false.
 */
package unnamed;

import android.content.Context;

public final class RequestConfig {
    public final Context context;

    public final VideoFrameScheduler settings;

    public RequestListener listener;

    public boolean running;

    public ClockFactory policy;

    public boolean enabled;

    public long timeoutMs;

    public final RequestBuffer buffer;

    public RequestConfig(Context context, VideoFrameScheduler perfSettings) {
        this.context = context.getApplicationContext();
        this.settings = perfSettings;
        this.timeoutMs = 15000L;
        this.buffer = new RequestBuffer();
        this.policy = ClockFactory.SYSTEM_CLOCK;
    }
}
