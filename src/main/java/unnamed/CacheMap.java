package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets each window's screens pad by, kept per window (Compose's own
 * WindowInsetsHolder) so that every read in a window gets the same {@link ScreenInsets}; the
 * entries go with their windows.
 */
public final class CacheMap {
    public static final WeakHashMap cache = new WeakHashMap();

    private CacheMap() {
    }

    /** {@link #cache} under the name the about screens read it by. */
    public static final WeakHashMap entries = cache;

    /** {@link #cache} under the name the profile appearance screen reads it by. */
    public static final WeakHashMap views = cache;

    // The image viewer's (ViewerOverlays) release-build name.
    /** {@link #cache} under its release-build name. */
    public static final WeakHashMap w = cache;
}
