/*
 * Base record for a listed entry, holding its name, type, offset, rank, sort key, source, path,
 * hash, size, modified time and cached flag, and ordered by sortKey.
 */
package unnamed;

public abstract class SortableEntry implements Comparable {
   public final String name;
   public final ListingItem type;
   public final long offset;
   public final int rank;
   public final long sortKey;
   public final EntrySource source;
   public final String path;
   public final String hash;
   public final long sizeBytes;
   public final long modifiedTime;
   public final boolean cached;

   public SortableEntry(String name, ListingItem type, long offset, int rank, long sortKey, EntrySource source, String path, String hash, long sizeBytes, long modifiedTime, boolean cached) {
      this.name = name;
      this.type = type;
      this.offset = offset;
      this.rank = rank;
      this.sortKey = sortKey;
      this.source = source;
      this.path = path;
      this.hash = hash;
      this.sizeBytes = sizeBytes;
      this.modifiedTime = modifiedTime;
      this.cached = cached;
   }

   /**
    * The argument must be a Long, and any other type throws ClassCastException. For example,
    * sortKey 10 against 7L returns a positive number.
    */
   @Override
   public final int compareTo(Object other) {
      return Long.compare(this.sortKey, ((Long) other).longValue());
   }
}
