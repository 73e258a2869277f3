package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/** The notification manager for [context] (as NotificationManagerCompat holds it): posts and cancels by tag and id. */
class NotificationHelper(context: Context) {
    @JvmField
    val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Posts [notification] under [tag] and [id], replacing one posted under the same pair. */
    fun notify(tag: String?, id: Int, notification: Notification) {
        manager.notify(tag, id, notification)
    }
}
