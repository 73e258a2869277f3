package unnamed;

import java.util.LinkedHashMap;

/**
 * The lazy value of a downloads snapshot under its release-build name (kind 21, see
 * {@link OfflineSnapshot#entries}): every download in the snapshot, queued or running first and then the
 * finished ones, keyed by its episode id, so a screen can ask whether an episode is already downloaded or on
 * its way. The kind is the release build's lambda number.
 */
public final class uh implements bi2 {
    public final int kind;
    public final Object target;

    public uh(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind != 21) {
            throw new IllegalStateException("uh: no kind " + kind);
        }
        OfflineSnapshot snapshot = (OfflineSnapshot) target;
        LinkedHashMap byEpisode = new LinkedHashMap();
        for (Object item : snapshot.active) {
            byEpisode.put(((OfflineItem) item).getId(), item);
        }
        for (Object item : snapshot.completed) {
            byEpisode.put(((OfflineItem) item).getId(), item);
        }
        return byEpisode;
    }
}
