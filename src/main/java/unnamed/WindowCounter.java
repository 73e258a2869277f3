/*
 * Tracks, for one stream id, a running total and the acknowledged part of it under the instance
 * lock, and reports the difference as unacknowledged.
 */
package unnamed;

public final class WindowCounter {
    public long acknowledged;
    public final int streamId;
    public long total;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Bit 0 of defaultsMask zeroes totalDelta and bit 1 zeroes acknowledgedDelta. For example,
     * mask 1 with deltas 5 and 3 adds only 3 to acknowledged.
     */
    public static void update(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaultsMask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            if (!(totalDelta >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(acknowledgedDelta >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = windowCounter.total + totalDelta;
            windowCounter.total = newTotal;
            long newAcknowledged = windowCounter.acknowledged + acknowledgedDelta;
            windowCounter.acknowledged = newAcknowledged;
            // Both fields have already been updated when this check fails, so a rejected call
            // still leaves the new counts in place.
            if (newAcknowledged > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
