package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * NotificationManagerCompat as the app builds it for a context (release-build name an4): {@code b}
 * is the manager the callers cancel, post and query through.
 */
public final class an4 {
    public final NotificationManagerCompat b;

    public an4(Context context) {
        this.b = NotificationManagerCompat.from(context);
    }
}
