package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The downloads queue's saved state in the zentenor_downloads preferences: the episodes still
 * waiting (OfflineMeta, as a JSON list, so a killed app resumes them) and the unfinished flag the
 * resume job reads (DownloadPrefs.hasUnfinished).
 */
public final class DownloadStore {
    public static final StoreDefaults defaults = new StoreDefaults("zentenor_downloads", "queue", "unfinished", "used");

    public final SharedPreferences prefs;

    /** The app, for the resume job's schedule. */
    private final Context context;

    public DownloadStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(defaults.file, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<List<Object>> queueSerializer() {
        return (KSerializer) BuiltinSerializersKt.ListSerializer(OfflineMetaSerializerImpl.INSTANCE);
    }

    /** Saves the waiting episodes (OfflineMeta), head first. */
    public final void saveQueue(List queue) {
        String json = OfflinePlaybackKt.getDownloadsJson().encodeToString(queueSerializer(), new ArrayList<Object>(queue));
        prefs.edit().putString(defaults.queueKey, json).apply();
    }

    /** The saved waiting episodes, head first; empty when none were saved or the saved list can't be read. */
    public final ArrayList loadQueue() {
        String json = prefs.getString(defaults.queueKey, null);
        if (json == null) {
            return new ArrayList();
        }
        try {
            return new ArrayList(OfflinePlaybackKt.getDownloadsJson().decodeFromString(queueSerializer(), json));
        } catch (RuntimeException e) {
            return new ArrayList();
        }
    }

    /** Records whether any download is waiting or running, for the resume job, and schedules or cancels that job. */
    public final void setUnfinished(boolean unfinished) {
        if (prefs.getBoolean(defaults.unfinishedKey, false) != unfinished) {
            prefs.edit().putBoolean(defaults.unfinishedKey, unfinished).apply();
            DownloadPrefs.scheduleResume(context, unfinished);
        }
    }
}
