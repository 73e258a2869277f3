package unnamed;

import java.util.WeakHashMap;

/**
 * WindowInsetsHolder's per-view holder map under the name the downloads screen reads it by (the inlined
 * WindowInsetsHolder.current() touches it before StateUtils.windowInsets): the same map as {@link z18#w}.
 */
public final class InsetsCache {
    public static final WeakHashMap instances = z18.w;

    private InsetsCache() {
    }

    /** {@link #instances} under the name the search screen reads it by. */
    public static final WeakHashMap CACHE = z18.w;
}
