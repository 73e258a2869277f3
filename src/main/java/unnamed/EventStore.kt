package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * EventTracker's small on-device state: its preferences (the server's tracking switch) and the
 * current session window, kept across process restarts so a session survives a quick relaunch;
 * also the context its background flush (AnalyticsFlushScheduler) is enqueued with.
 */
class EventStore(context: Context) {

    /** The application context, which the tracker schedules its background flush with. */
    @JvmField val context: Context = context.applicationContext ?: context

    @JvmField val preferences: SharedPreferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Saves [window] as the current session. */
    fun save(window: SessionWindow) {
        preferences.edit()
            .putString(KEY_SESSION_ID, window.id)
            .putLong(KEY_SESSION_SEQUENCE, window.sequence)
            .putLong(KEY_SESSION_END, window.end)
            .apply()
    }

    /** The saved session, or null when there is none. */
    fun loadSession(): SessionWindow? {
        val id = preferences.getString(KEY_SESSION_ID, null) ?: return null
        return SessionWindow(preferences.getLong(KEY_SESSION_SEQUENCE, 0L), preferences.getLong(KEY_SESSION_END, 0L), id)
    }

    /** Forgets the saved session. */
    fun clearSession() {
        preferences.edit().remove(KEY_SESSION_ID).remove(KEY_SESSION_SEQUENCE).remove(KEY_SESSION_END).apply()
    }

    companion object {
        const val PREFS_NAME = "analytics"
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_SESSION_SEQUENCE = "session_sequence"
        private const val KEY_SESSION_END = "session_end"
    }
}

/** What the tracker stamps on every event about this install: its device id. */
class AppInfo(@JvmField val deviceId: String?)
