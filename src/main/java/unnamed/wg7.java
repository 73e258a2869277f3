package unnamed;

import androidx.media3.common.Format;

/**
 * A muxer's track entry under its release-build name: {@code a} is the track, whose {@code g} is the
 * media3 Format of its samples. MediaUtils.resolveMimeType reads the tracks' sample MIME types to
 * pick the container's MIME type.
 */
public final class wg7 {
    public final Track a;

    public wg7(Format format) {
        this.a = new Track(format);
    }

    /** The track: {@code g} its format. */
    public static final class Track {
        public final Format g;

        public Track(Format format) {
            this.g = format;
        }
    }
}
