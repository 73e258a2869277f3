package unnamed;

import java.util.Comparator;

/**
 * Orders the downloads of one release (DownloadsScreenKt.showDownloadGroups, kind 10): by the episode's
 * position in the release, then by episode id; kind 12 orders the experience screen's level thresholds
 * (ascending ints); kinds 13 and 14 order the weighted samples of SpanLineCache's sliding median
 * ({@link mq6}) by age and by value. The kind is the release build's lambda number; {@link nw} is
 * this comparator under its release-build name.
 */
public class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 13) {
            // Oldest first: a sample's index is the running number it was added under.
            return Integer.compare(((mq6) a).a, ((mq6) b).a);
        }
        if (kind == 14) {
            // Smallest value first, so the weights can be summed up to the median.
            return Float.compare(((mq6) a).c, ((mq6) b).c);
        }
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
