package unnamed;

import java.util.WeakHashMap;

/**
 * foundation-layout's WindowInsetsHolder per-view map under the name Anime4kGlUtilsKt's overlay
 * panel reads it by: the same map as {@link z18#w} (reading it loads the holder).
 */
public final class InsetsHolderCache {
    public static final WeakHashMap HOLDERS = z18.w;

    private InsetsHolderCache() {
    }
}
