package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The memory cache's weak side (Coil's RealWeakMemoryCache): images evicted from the strong LRU map
 * stay reachable here through weak references while something else still holds them. Callers hold
 * MemoryCache's lock.
 */
public final class AliasStore {
    /** Cleared references are swept after this many writes or lookups. */
    public static final int CLEAN_UP_INTERVAL = 10;

    public final Map entries = new LinkedHashMap();
    public int operationCount;

    /** Stores the image under the key, larger images first, replacing an earlier store of the same image. */
    public final void set(CacheKey key, Renderable image, Map extras, long size) {
        ArrayList values = (ArrayList) ((LinkedHashMap) entries).get(key);
        if (values == null) {
            values = new ArrayList();
            ((LinkedHashMap) entries).put(key, values);
        }
        int identity = System.identityHashCode(image);
        AliasEntry added = new AliasEntry(identity, new WeakReference(image), extras, size);
        boolean placed = false;
        for (int i = 0; i < values.size(); i++) {
            AliasEntry entry = (AliasEntry) values.get(i);
            if (size >= entry.size) {
                if (entry.identity == identity && entry.reference().get() == image) {
                    values.set(i, added);
                } else {
                    values.add(i, added);
                }
                placed = true;
                break;
            }
        }
        if (!placed) {
            values.add(added);
        }
        cleanUpIfNecessary();
    }

    private void cleanUpIfNecessary() {
        if (operationCount++ >= CLEAN_UP_INTERVAL) {
            cleanUp();
        }
    }

    /** Drops every entry whose image was collected, and keys left without entries. */
    public final void cleanUp() {
        operationCount = 0;
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList values = (ArrayList) iterator.next();
            if (values.size() <= 1) {
                AliasEntry first = values.isEmpty() ? null : (AliasEntry) values.get(0);
                if (first == null || first.reference().get() == null) {
                    iterator.remove();
                }
            } else {
                for (int i = values.size() - 1; i >= 0; i--) {
                    if (((AliasEntry) values.get(i)).reference().get() == null) {
                        values.remove(i);
                    }
                }
                if (values.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }
}
