/*
 * Shared map from int keys to values stamped with SystemClock.elapsedRealtime. put replaces any
 * entry for a key, and take removes the entry before checking its age. Both methods lock on
 * INSTANCE.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

public final class TimedResultCache {
    public static final TimedResultCache INSTANCE = new TimedResultCache();
    public static final HashMap entries = new HashMap();

    public final synchronized void put(int key, OptionalValue value) {
        value.getClass();
        entries.put(Integer.valueOf(key), new TimedEntry(value, SystemClock.elapsedRealtime()));
    }

    // Entries older than three seconds are dropped instead of returned.
    public final synchronized OptionalValue take(int key) {
        TimedEntry entry;
        // The entry is removed even when it is too old, so each stored value is returned at most
        // once.
        entry = (TimedEntry) entries.remove(Integer.valueOf(key));
        // A value put at 10000 ms and taken at 12500 ms is returned (2500 ≤ 3000); at 13001 ms it
        // is null.
        return entry == null ? null : SystemClock.elapsedRealtime() - entry.createdAt > 3000 ? null : entry.value;
    }
}
