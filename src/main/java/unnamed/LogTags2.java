package unnamed;

import android.os.Looper;

import androidx.media3.common.util.Util;
import androidx.media3.container.Mp4Box;

import java.util.List;

/**
 * media3's Util statics under the names the inlined extractors, renderers and sources call; each
 * member delegates to the library. TAG, tag and a are the static string the release build reads
 * from Util before a call (a class-initialisation read; the value is not used).
 */
public final class LogTags2 {
    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final String tag = TAG;
    public static final String a = TAG;

    private LogTags2() {
    }

    /** Milliseconds to microseconds (Util.msToUs); the callers compare it with realtime in us. */
    public static long toNanos(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /**
     * Microseconds to milliseconds (Util.usToMs): the media-time field of a load event is in ms,
     * although the caller's name says otherwise.
     */
    public static long toTimeUs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Division rounded up (Util.ceilDivide). */
    public static int divide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    /** Removes the elements from fromIndex (inclusive) to toIndex (exclusive). */
    public static void truncateList(List list, int fromIndex, int toIndex) {
        Util.removeRange(list, fromIndex, toIndex);
    }

    /** x + y, or Long.MAX_VALUE when the sum overflows (as SeekParameters resolves tolerances). */
    public static long saturatedAdd(long x, long y) {
        return Util.addWithOverflowDefault(x, y, Long.MAX_VALUE);
    }

    /**
     * Index of the largest element at most value (or below it when inclusive is false), kept in
     * bounds so the caller can index the array with it.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, /* stayInBounds= */ true);
    }

    /** Duration in us of frameCount audio frames at sampleRate. */
    public static long framesToUs(int sampleRate, long frameCount) {
        return Util.sampleCountToDurationUs(frameCount, sampleRate);
    }

    /** The four-character name of an MP4 box type, for messages. */
    public static String atomTypeName(int type) {
        return Mp4Box.getBoxTypeString(type);
    }

    /** The AudioFormat channel mask for a channel count (Util.getAudioTrackChannelConfig). */
    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static String normalizeLanguage(String language) {
        return Util.normalizeLanguageCode(language);
    }

    /** The calling thread's looper, or the main looper when it has none. */
    public static Looper getLooper() {
        return Util.getCurrentOrMainLooper();
    }
}
