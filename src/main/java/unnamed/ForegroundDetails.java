package unnamed;

import android.app.Notification;

/** What a job runs in the foreground with (WorkManager's ForegroundInfo): notification id, service type, notification. */
public final class ForegroundDetails {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundDetails(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.foregroundServiceType = foregroundServiceType;
        this.notification = notification;
    }
}
