package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One of the app's small SharedPreferences files, chosen by kind, with the write its owner uses.
 * Kind 2 is the profile-flair file ({@code zentenor_flair}), which FlairPreferences keeps its
 * {@code flair_*} and {@code avatar_frames_v1} keys in.
 */
public final class PrefsStore {
    public final int kind;
    public final SharedPreferences preferences;

    public PrefsStore(Context context, int kind) {
        this.kind = kind;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getApplicationContext().getSharedPreferences(fileName(kind), 0);
    }

    private static String fileName(int kind) {
        switch (kind) {
            case 2:
                return "zentenor_flair";
            default:
                throw new IllegalArgumentException("Unknown preferences kind " + kind);
        }
    }

    /**
     * Writes one string, or removes the key when value is null. commit() writes synchronously and
     * reports failure as an exception, which FlairPreferences catches around each write.
     */
    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        if (!editor.commit()) {
            throw new IllegalStateException("Could not write " + key);
        }
    }
}
