/*
 * Mutable KeyedExtras that copies every entry of another KeyedExtras at construction and answers
 * get straight from its own map; the no-argument form starts from KeyedExtras.EMPTY.
 */
package unnamed;

public final class MutableLocalMap extends KeyedExtras {
    public MutableLocalMap(KeyedExtras initialMap) {
        initialMap.getClass();
        this.map.putAll(initialMap.map);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return map.get(key);
    }

    public MutableLocalMap() {
        this(KeyedExtras.EMPTY);
    }
}
