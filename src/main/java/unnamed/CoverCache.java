package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The cover pictures the release page has shown, by release id (CoverEntry: the URL that loaded): the page
 * shows the remembered one as the placeholder (a memory-cache key) while a new cover loads. Read and
 * written under the lock of {@link #INSTANCE}.
 */
public final class CoverCache {
    public static final CoverCache INSTANCE = new CoverCache();

    /** Release id to its {@link CoverEntry}. */
    public static final Map entries = new HashMap();

    private CoverCache() {
    }

    /** Remembers url as the cover that loaded for release id. */
    @SuppressWarnings("unchecked")
    public static void put(int id, String url) {
        synchronized (INSTANCE) {
            entries.put(id, new CoverEntry(url));
        }
    }
}
