package unnamed;

import java.util.Map;

/** A strongly held memory-cache value (Coil's RealStrongMemoryCache.InternalValue): image, extras and size in bytes. */
public final class LruValue {
    public final Renderable image;
    public final Map extras;
    public final long size;

    public LruValue(Renderable image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
