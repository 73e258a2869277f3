/*
 * Track selection that keeps its current track until that track is blacklisted, then moves to the
 * highest-index track that is not. The selection reason is 0 and no selection data is given.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

public final class LowestBitrateTrackSelection extends BaseTrackSelection {
    /**
     * Starts at 0, the first track of the group.
     */
    public int selectedIndex;

    public LowestBitrateTrackSelection(int i, TrackGroup key2, int[] iArr) {
        super(i, key2, iArr);
    }

    /**
     * The timing values, the queue and the chunk iterators are ignored; only the current clock
     * decides. If every track is blacklisted, the loop finds none and falls through to
     * SerializationHelper.unreachable.
     */
    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, MediaChunkIterator[] mediaChunkIteratorArr) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (!isBlacklisted(this.selectedIndex, jElapsedRealtime)) {
            return;
        }
        // Pick the last track that is not blacklisted
        for (int i = this.length - 1; i >= 0; i--) {
            if (!isBlacklisted(i, jElapsedRealtime)) {
                this.selectedIndex = i;
                return;
            }
        }
        SerializationHelper.unreachable();
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }
}
