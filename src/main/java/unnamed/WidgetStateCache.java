package unnamed;

/* Synchronized in-memory cache of cards by id; only cards with a source and at least one entry are stored. */
public final class WidgetStateCache {

   public static final WidgetStateCache instance = new WidgetStateCache();

   /**
    * Goes through the shared instance and its lock; meta is always null from here.
    */
   public static void put(ReleaseCard release) {
      instance.store(release, null);
   }

   public static final ModalCache cache = new ModalCache(64, 0.75F, true, 4);

   public final synchronized ReleaseCard get(int id) {
      // Null for an id that was never stored; the cast expects only SelectionItem values in cache.
      SelectionItem entry = (SelectionItem)cache.get(id);
      return entry != null ? entry.item : null;
   }

   public final synchronized void store(ReleaseCard release, String meta) {
      if (release.source != null && !release.entries.isEmpty()) {
         cache.put(release.id, new SelectionItem(release, meta));
      }
   }
}
