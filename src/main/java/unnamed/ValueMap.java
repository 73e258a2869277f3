/*
 * Holds one LinkedHashMap and gives the holder value semantics taken from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueMap {

    /**
     * Wrapped map; equality, hash code and string form delegate to it.
     */
    public final LinkedHashMap values;

    public ValueMap(LinkedHashMap linkedHashMap) {
        this.values = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Map equality ignores insertion order, so wrappers over the same entries added in
        // different orders are equal; any non-ValueMap, null included, gives false.
        if (obj instanceof ValueMap) {
            LinkedHashMap linkedHashMap = ((ValueMap) obj).values;
            if (this.values.equals(linkedHashMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
