package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Timing and repeat statistics of the Anime4K chain, shared by the GL thread (which writes) and
 * the watchdog (which reads). frameTimes is a 12-slot ring of draw times in ms: skippedFrames is
 * its write index and repeatedFrames the number of filled slots (at most 12). Writers and readers
 * of the ring synchronize on INSTANCE; the frame counters are atomic.
 */
public final class FrameStats {
    public static final FrameStats INSTANCE = new FrameStats();

    public static final float[] frameTimes = new float[12];
    public static int skippedFrames;
    public static int repeatedFrames;
    /** The message of the last planning failure, for the status screen. */
    public static volatile String lastMessage;
    /** Frames replayed from the stored output because the input did not change. */
    public static final AtomicLong repeatedFrameCount = new AtomicLong();
    /** Frames that went through the whole chain. */
    public static final AtomicLong uniqueFrameCount = new AtomicLong();

    private FrameStats() {
    }

    /** Empties the timing ring, so a new average needs 12 fresh samples. */
    public synchronized void reset() {
        Arrays.fill(frameTimes, 0f);
        skippedFrames = 0;
        repeatedFrames = 0;
    }

    /**
     * The share of repeated frames since the counters were last cleared, or null before any frame
     * was counted.
     */
    public static String describeRepeats() {
        long repeated = repeatedFrameCount.get();
        long total = repeated + uniqueFrameCount.get();
        if (total == 0) {
            return null;
        }
        return "повторы: " + repeated + " из " + total + " (" + (repeated * 100 / total) + "%)";
    }
}
