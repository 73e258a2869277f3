/*
 * Mutable record of media metadata and timing for one fixed mediaId. Every long time or position
 * field starts at -9223372036854775807, which is Long.MIN_VALUE + 1, rather than zero. The
 * chapter, track and format lists and the extras map start empty, and the other fields start null
 * or false.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class PlaybackInfo2 {
    public String title;
    public String subtitle;
    public String description;
    public Uri artworkUri;
    public Uri iconUri;
    public Boolean explicit;
    /**
     * The reference is final but the map stays mutable, so callers add entries to it rather than
     * replacing it.
     */
    public final HashMap extras;
    public long startTimeUs;
    public long endTimeUs;
    public long durationUs;
    public long positionUs;
    public ArrayList chapters;
    public final String mediaId;
    public long bufferedUs;
    public long liveOffsetUs;
    public boolean isLive;
    public ArrayList tracks;
    public ArrayList formats;
    public long minPositionUs;
    public long maxPositionUs;

    public PlaybackInfo2(String mediaId) {
        // mediaId is the only value fixed at construction; every other field may be reassigned
        // afterwards.
        this.mediaId = mediaId;
        this.extras = new HashMap();
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        this.chapters = new ArrayList();
        this.bufferedUs = -9223372036854775807L;
        this.liveOffsetUs = -9223372036854775807L;
        this.tracks = new ArrayList();
        this.formats = new ArrayList();
        this.minPositionUs = -9223372036854775807L;
        this.maxPositionUs = -9223372036854775807L;
    }
}
