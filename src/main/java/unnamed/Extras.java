/*
 * Wraps a map of extra data as a value whose equality and hash come from the map, with one shared
 * EMPTY instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap();
        // EMPTY wraps a fresh empty LinkedHashMap after it passes through
        // ComposeEffects.toImmutable.
        EMPTY = new Extras(ComposeEffects.toImmutable(map));
    }

    public Extras(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) other;
        // Maps are compared with ObjectUtils.areEqual, so two Extras built from different but
        // equal maps are equal.
        if (!ObjectUtils.areEqual(this.data, extras.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
