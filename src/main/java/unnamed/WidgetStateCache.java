package unnamed;

/* Synchronized in-memory cache of cards by id; only full cards (with a status and at least one genre) are stored. */
public final class WidgetStateCache {

   public static final WidgetStateCache instance = new WidgetStateCache();

   /**
    * Goes through the shared instance and its lock; meta is always null from here.
    */
   public static void put(ReleaseCard release) {
      instance.store(release, null);
   }

   public static final BoundedLinkedMap cache = new BoundedLinkedMap(64, 0.75F, true, 4);

   public final synchronized ReleaseCard get(int id) {
      // Null for an id that was never stored; the cast expects only CacheEntry2 values in cache.
      CacheEntry2 entry = (CacheEntry2)cache.get(id);
      return entry != null ? entry.card : null;
   }

   public final synchronized void store(ReleaseCard release, String meta) {
      if (release.status != null && !release.genres.isEmpty()) {
         cache.put(release.id, new CacheEntry2(release, meta));
      }
   }
}
