package unnamed

import android.content.Context

/**
 * The application context as AppUpdater holds it: AppUpdater asks its package manager whether
 * installs may be requested and installs the downloaded APK through it.
 */
open class UpdateInstaller(@JvmField val context: Context)
