package unnamed;

import java.util.Map;

/**
 * One memory-cache hit (Coil's MemoryCache.Value): the cached image and the extras stored with it.
 * MemoryCache.get hands these out; the first commit named it CacheEntry there, a name that in
 * CacheEntry.java stands for the disk cache's entry.
 */
public final class CachedImage {
    public final Renderable image;
    public final Map extras;

    public CachedImage(Renderable image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
