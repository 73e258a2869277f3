package unnamed;

import android.util.LongSparseArray;

/**
 * One context's drawable cache in DrawableResourceCache (AppCompat's ResourceManagerInternal keeps a
 * LongSparseArray per context): weak references to drawables' constant states, keyed by asset cookie and
 * resource data.
 */
public final class ContextCache extends LongSparseArray {
}
