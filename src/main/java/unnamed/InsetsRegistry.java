package unnamed;

import java.util.WeakHashMap;

/**
 * Compose foundation's window-insets registry (WindowInsetsHolder's viewMap, one holder per view)
 * under the name the social header reads it by: the same map as {@link z18#w}.
 */
public final class InsetsRegistry {
    public static final WeakHashMap viewMap = z18.w;

    private InsetsRegistry() {
    }

    /** The same per-view map, under the name the sign-in promo reads it by. */
    public static final WeakHashMap views = z18.w;

    /** The same per-view map, under the name the comments screen reads it by. */
    public static final WeakHashMap cache = z18.w;
}
