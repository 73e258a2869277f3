package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's Logger statics under their release-build name xt3: {@link #d} is Logger.get() (the
 * configured logger; its debug(tag, message) stands as {@code a} in MediaUtilsJoins.kt), {@link #g} is
 * Logger.tagWithPrefix (the tag with WorkManager's "WM-" prefix).
 */
public final class xt3 {
    private xt3() {
    }

    /** Logger.get(): the logger WorkManager was configured with. */
    public static Logger d() {
        return Logger.get();
    }

    /** Logger.tagWithPrefix: tag under WorkManager's log prefix. */
    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
