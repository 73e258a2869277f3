/*
 * Tracks frame timing through Choreographer vsync callbacks and display change events. start and
 * onDisplayChanged request a vsync callback. Each onVsync records the frame time and the gap
 * between the next two expected presentations, then schedules a DispatchRunnable 500 ms later.
 * stop undoes the registrations and resets both timings.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayListener extends DisplayFrameSource implements Choreographer.VsyncCallback {

    /**
     * Runs the delayed DispatchRunnable; start registers the display listener on a separate
     * handler it creates.
     */
    public final Handler handler = HandlerFactory.createHandler(null);

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void start() {
        Handler handler = HandlerFactory.createHandler(null);
        manager.registerDisplayListener(this, handler);
        // Removing before posting leaves a single vsync callback pending even when start runs
        // twice.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stop() {
        manager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        // Both timings fall back to Long.MIN_VALUE + 1, the same value onVsync uses when no
        // interval can be measured.
        lastFrameTimeNanos = -9223372036854775807L;
        vsyncIntervalNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display 0, the default display, triggers a new vsync request, and it also drops the
        // pending runnable.
        if (displayId == 0) {
            handler.removeCallbacksAndMessages(null);
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        lastFrameTimeNanos = frameData.getFrameTimeNanos();

        Choreographer.FrameTimeline[] timelines = frameData.getFrameTimelines();
        if (timelines.length >= 2) {
            // The interval comes from the first two frame timelines: presentations expected at
            // 16_666_667 and 33_333_334 ns give 16_666_667, while an equal pair or fewer than two
            // timelines leave it unset.
            long diff = timelines[1].getExpectedPresentationTimeNanos()
                    - timelines[0].getExpectedPresentationTimeNanos();
            vsyncIntervalNanos = diff == 0L ? -9223372036854775807L : diff;
        } else {
            vsyncIntervalNanos = -9223372036854775807L;
        }

        // Each vsync replaces the pending runnable, so it only runs once 500 ms pass with no
        // further vsync.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DispatchRunnable(5, this), 500L);
    }
}
