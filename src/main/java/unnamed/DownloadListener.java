package unnamed;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

/**
 * media3's download manager listener as the release build named it (DownloadController is media3's
 * {@link DownloadManager}, DownloadItem a {@link Download}, DownloadConstraints its {@link Requirements}).
 */
public interface DownloadListener {
    /**
     * onReady and onEnabledChanged default to no-ops, so implementors must supply only the other
     * four callbacks.
     */
    default void onReady() {
    }

    default void onEnabledChanged(DownloadManager controller, boolean enabled) {
    }

    void onItemChanged(DownloadManager controller, Download item, Exception error);

    void onControllerChanged(DownloadManager controller);

    void onConstraintsChanged(DownloadManager controller, Requirements constraints, int flags);

    void onItemRemoved(DownloadManager controller, Download item);
}
