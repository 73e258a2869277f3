package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A weakly held memory-cache value (Coil's RealWeakMemoryCache.InternalValue): the image is kept
 * only through {@link #reference()}, so it may be collected once no screen draws it.
 */
public final class AliasEntry {
    /** The image's identity hash: one image is stored once per key. */
    public final int identity;
    private final WeakReference reference;
    private final Map value;
    public final long size;

    public AliasEntry(int identity, WeakReference reference, Map value, long size) {
        this.identity = identity;
        this.reference = reference;
        this.value = value;
        this.size = size;
    }

    /** The weak reference to the image; cleared when the image was collected. */
    public WeakReference reference() {
        return reference;
    }

    /** The extras stored with the image. */
    public Map value() {
        return value;
    }
}
