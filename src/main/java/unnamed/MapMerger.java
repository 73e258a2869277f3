/*
 * Adds all entries of one persistent map to another and returns the target unchanged when the
 * source is empty.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static PersistentMap mergeInto(Object target, Object source) {
        PersistentMap map = (PersistentMap) target;
        AbstractMap other = (PersistentMap) source;
        if (!other.isEmpty()) {
            // An immutable target is left untouched; a mutable copy receives the entries.
            if (!map.mutable) {
                map = map.mutableCopy();
            }
            map.ensureMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
