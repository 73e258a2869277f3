package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's {@link Util} under its release-build name, with the members the app's media code calls
 * under their short names.
 */
public final class ts7 {
    /**
     * Util.DEVICE, the device name. Bundled classes (Version) read it only so that Util is
     * initialised before they build their field keys the way Util.intToStringMaxRadix does.
     */
    public static final String a = Util.DEVICE;

    private ts7() {
    }

    /** Util.getAudioTrackChannelConfig: the AudioFormat channel mask for a channel count, 0 if none. */
    public static int t(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** Util.msToUs: milliseconds to microseconds, keeping C.TIME_UNSET and C.TIME_END_OF_SOURCE. */
    public static long T(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
