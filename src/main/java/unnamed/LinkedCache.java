/*
 * Holds one insertion-ordered map, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedCache extends BaseViewModel {
    public final LinkedHashMap cache;

    public LinkedCache() {
        cache = new LinkedHashMap();
    }
}
