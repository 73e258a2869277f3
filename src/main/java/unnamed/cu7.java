package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Compose's VelocityTracker1D under its release-build name: the velocity along one axis from the positions
 * (or deltas) fed to it. It holds the real tracker; {@code a(value, timeMillis)} is addDataPoint.
 */
public final class cu7 {
    public final VelocityTracker1D tracker;

    /** A tracker of deltas (isDataDifferential) or of positions. */
    public cu7(boolean differential) {
        this.tracker = new VelocityTracker1D(differential);
    }

    /** addDataPoint(timeMillis, value). */
    public void a(float value, long timeMillis) {
        tracker.addDataPoint(timeMillis, value);
    }

    /** calculateVelocity(): pixels per second along the axis. */
    public float velocity() {
        return tracker.calculateVelocity();
    }
}
