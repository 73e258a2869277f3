/*
 * Provides a shared zero-size catalog built from EmptyMapSource.EMPTY; both map accessors return
 * the same inherited map field.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapCatalog extends MapCatalog {
    public static final EmptyMapCatalog EMPTY = new EmptyMapCatalog(EmptyMapSource.EMPTY, 0);

    @Override
    public final Map asMap() {
        return map;
    }

    @Override
    public final FrozenMap asTypedMap() {
        return map;
    }

    public EmptyMapCatalog(EmptyMapSource source, int size) {
        super(source, size);
    }
}
