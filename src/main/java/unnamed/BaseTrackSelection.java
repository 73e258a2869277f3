package unnamed;

import androidx.media3.common.TrackGroup;

/**
 * media3's BaseTrackSelection under the name its subclasses extend, with their constructor's argument order
 * (the selection type first) and its exclusion check under ExoPlayer 2's name.
 */
public abstract class BaseTrackSelection extends androidx.media3.exoplayer.trackselection.BaseTrackSelection {

    public BaseTrackSelection(int type, TrackGroup group, int[] tracks) {
        super(group, tracks, type);
    }

    /** isTrackExcluded. */
    public final boolean isBlacklisted(int index, long nowMs) {
        return isTrackExcluded(index, nowMs);
    }
}
