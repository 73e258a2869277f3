package unnamed;

import java.util.Comparator;

/**
 * Orders the downloads of one release (DownloadsScreenKt.showDownloadGroups, kind 10): by the episode's
 * position in the release, then by episode id; kind 12 orders the experience screen's level thresholds
 * (ascending ints). The kind is the release build's lambda number.
 */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            // The experience screen's level thresholds (ExperienceUi): ascending xp totals.
            return Integer.compare((Integer) a, (Integer) b);
        }
        if (kind != 10) {
            throw new IllegalStateException("ComparatorFactory: no kind " + kind);
        }
        OfflineMeta left = ((OfflineItem) a).meta;
        OfflineMeta right = ((OfflineItem) b).meta;
        int byPosition = Integer.compare(left.position, right.position);
        return byPosition != 0 ? byPosition : Integer.compare(left.episodeId, right.episodeId);
    }
}
