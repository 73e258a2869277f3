package unnamed;

import android.content.Context;

/**
 * The downloads host (issue 15: downloads, offline playback, the resume job) that the container
 * builds lazily, ApiCallback case 12, and hands out as {@code getHistory()}; HistoryModule is its
 * other name. It runs against the container's context and scope. The download members its
 * callers read (tracker, items, storageDir, resumePending …) come with the downloads job.
 */
public final class PlaybackHostRef {
    /** The container that built this host. */
    public final AppContainer container;

    /** The application context the downloads are kept in. */
    public final Context context;

    public PlaybackHostRef(AppContainer container) {
        this.container = container;
        this.context = container.context;
    }
}
