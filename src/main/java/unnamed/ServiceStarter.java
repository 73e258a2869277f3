package unnamed;

import android.content.Context;

/** Starts the download service (DownloadServiceBase.start) for the episodes just queued. */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context) {
        DownloadServiceBase.start(context);
    }
}
