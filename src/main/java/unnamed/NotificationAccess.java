package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * AndroidX's NotificationManagerCompat for a context, as the notification settings read it: manager
 * answers whether the app may post notifications (areNotificationsEnabled), the system switch the
 * screen shows and re-reads on resume.
 */
public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
