package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;

import java.util.Locale;

/**
 * The video sources the streams come from ({@code liberty}, AniLiberty, and
 * {@code kodik}), under the keys the settings use (SettingsScreenUi.translationSources): which
 * source a playing item's stream belongs to, and the name shown for a key.
 */
public final class SourceUtils {
    /** The key of an item whose source is not known (the settings' "auto" entry). */
    public static final String AUTO = "";

    private SourceUtils() {
    }

    /**
     * The source key of an item: the {@code source} extra when the item carries one, else told from
     * the stream's host (kodik's CDN, AniLiberty's and its older AniLibria hosts); AUTO otherwise.
     */
    public static String sourceOf(MediaItem item) {
        if (item == null) {
            return AUTO;
        }
        Bundle extras = item.mediaMetadata.extras;
        String key = extras != null ? extras.getString("source") : null;
        if (key != null) {
            return key;
        }
        MediaItem.LocalConfiguration local = item.localConfiguration;
        Uri uri = local != null ? local.uri : null;
        String host = uri != null ? uri.getHost() : null;
        if (host == null) {
            return AUTO;
        }
        host = host.toLowerCase(Locale.ROOT);
        if (host.contains("kodik")) {
            return "kodik";
        }
        if (host.contains("liberty") || host.contains("libria")) {
            return "liberty";
        }
        return AUTO;
    }

    /** The name shown for a source key: "Авто" for AUTO (or none), else the key capitalised ("Kodik"). */
    public static String resolve(String key) {
        if (key == null || key.isEmpty()) {
            return "\u0410\u0432\u0442\u043e";
        }
        return key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1);
    }
}
