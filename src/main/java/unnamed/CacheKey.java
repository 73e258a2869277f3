package unnamed;

import java.util.Map;

/**
 * Coil's MemoryCache.Key under the project name: the cached image's key (its URL, {@link #imageUrl}) and
 * the extras that tell apart variants of the same URL. Keys are equal when both parts are.
 */
public final class CacheKey {
    public final String imageUrl;
    public final Map extras;

    public CacheKey(String imageUrl, Map extras) {
        this.imageUrl = imageUrl;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) other;
        return imageUrl.equals(that.imageUrl) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return imageUrl.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + imageUrl + ", extras=" + extras + ")";
    }
}
