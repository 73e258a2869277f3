/*
 * Collects key-value pairs through the inherited put and putAll and freezes them with build into
 * an ImmutableMap2, handing back the shared ImmutableMap2.EMPTY when nothing was added; inverse is
 * refused with UnsupportedOperationException.
 */
package unnamed;

import java.util.Set;

public final class BiMapBuilder extends AbstractMapBuilder {
    @Override
    public final AbstractMapBuilder put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public final AbstractMapBuilder putAll(Iterable iterable) {
        super.putAll(iterable);
        return this;
    }

    public final ImmutableMap2 build() {
        return this.size == 0 ? ImmutableMap2.EMPTY : new ImmutableMap2(this.size, (Object[]) this.entries);
    }

    @Override
    public final ImmutableMap inverse() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    public BiMapBuilder(int i) {
        super(i);
    }

    /**
     * forcePut and putAllSet pass straight to the inherited put and putAll but, unlike the
     * overrides above, return nothing, so they cannot be chained.
     */
    public final void forcePut(Key2 key, String value) {
        super.put(key, value);
    }

    public final void putAllSet(Set set) {
        super.putAll(set);
    }
}
