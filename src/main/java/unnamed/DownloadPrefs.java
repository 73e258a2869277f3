/*
 * Reports whether the unfinished flag is set in the zentenor_downloads shared preferences, opened
 * in mode 0, which is private mode; a missing key reads as false.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class DownloadPrefs {
    public static boolean hasUnfinished(ContextWrapper contextWrapper) {
        StoreDefaults defaults = DownloadStore.defaults;
        return contextWrapper.getSharedPreferences("zentenor_downloads", 0).getBoolean("unfinished", false);
    }

    /** {@link #hasUnfinished} under the name the resume job calls it by. */
    public static boolean hasUnfinishedDownloads(ContextWrapper contextWrapper) {
        return hasUnfinished(contextWrapper);
    }
}
