package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * NotificationManagerCompat under the name the download notifications post through: a holder of the
 * canonical join {@link an4}.
 */
public final class NotifyManager {
    public final an4 manager;

    public NotifyManager(Context context) {
        this.manager = new an4(context);
    }

    /** Posts notification under tag and id, replacing one posted before under both. */
    public void notify(String tag, int id, Notification notification) {
        manager.b.notify(tag, id, notification);
    }
}
