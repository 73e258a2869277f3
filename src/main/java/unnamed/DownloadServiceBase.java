package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.List;

import net.zentenor.mobile.ZenteNorApp;
import net.zentenor.mobile.downloads.DownloadsService;

/**
 * The download foreground service's base: media3's DownloadService run on the container's
 * downloads queue, with the ongoing notification 4104 (channel "downloads", which DownloadsService
 * creates) built by MediaUtils.buildDownloadNotification. Restarting after a kill is the resume
 * job's (DownloadsResumeJob), so no media3 scheduler is used.
 */
public abstract class DownloadServiceBase extends DownloadService {

    protected DownloadServiceBase() {
        super(4104, 1000L);
    }

    /** Starts the service so the queued downloads run; it may refuse while the app is in the background. */
    public static void start(Context context) {
        DownloadService.start(context, DownloadsService.class);
    }

    /** The container's downloads queue. */
    public final PlaybackHostRef downloads() {
        return ((ZenteNorApp) getApplication()).getContainer().getHistory();
    }

    @Override
    protected androidx.media3.exoplayer.offline.DownloadManager getDownloadManager() {
        return downloads().client.manager;
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return MediaUtils.buildDownloadNotification(this, downloads(), downloads, notMetRequirements);
    }
}
