package unnamed

import android.content.Context

/**
 * WatchRepository's store across starts, the `zentenor_watch_progress` preferences. The code that
 * writes watch progress into it belongs to the playback feature; the start needs only [clear],
 * which WatchRepository runs when tracking is switched off.
 */
class WatchProgressStore(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("zentenor_watch_progress", Context.MODE_PRIVATE)

    /** Forgets what was stored; WatchRepository calls it when tracking is switched off. */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
