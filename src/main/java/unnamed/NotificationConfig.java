package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the downloads notification and the downloads list read off media3's download manager
 * ({@link FetchClient}, which keeps these current): the downloads in progress, waiting or being
 * removed ({@link #actions}, media3 Downloads), the requirements they wait for ({@link #flags},
 * media3's Requirements flags) and the download index in the offline database
 * ({@link #downloadIndex}).
 */
public abstract class NotificationConfig {
    public volatile List actions = Collections.emptyList();
    public volatile int flags;
    public final DownloadIndexStore downloadIndex;

    protected NotificationConfig(DownloadIndexStore downloadIndex) {
        this.downloadIndex = downloadIndex;
    }
}
