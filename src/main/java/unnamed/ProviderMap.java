package unnamed;

import java.util.HashMap;

/**
 * java.util.HashMap under a project name: the cache CompositionHelpers keeps Box's measure policies
 * in, one per alignment.
 */
public final class ProviderMap extends HashMap<Object, Object> {
    public ProviderMap(int initialCapacity) {
        super(initialCapacity);
    }
}
