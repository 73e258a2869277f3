package unnamed

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app may post notifications ([permissionFlow]): from API 33 the POST_NOTIFICATIONS
 * permission must be granted, and the app's notifications must be on in the system settings. Both can
 * change outside the app, so the value is read again whenever one of the app's activities resumes.
 */
class NotificationPermissions(private val app: Application) : Application.ActivityLifecycleCallbacks {
    private val allowed = MutableStateFlow(read())

    @JvmField val permissionFlow: StateFlow<Boolean> = allowed.asStateFlow()

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    /** Reads the permission and the system switch again. */
    fun refresh() {
        allowed.value = read()
    }

    private fun read(): Boolean {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return NotificationManagerCompat.from(app).areNotificationsEnabled()
    }

    override fun onActivityResumed(activity: Activity) = refresh()

    // The other lifecycle steps can't change the permission.
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
