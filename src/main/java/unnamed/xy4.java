/*
 * Mutable map builder over a yy4 result, keyed by NodeFactoryBase with ValueTransform values.
 * Lookups and removals first check the argument's type and answer false, null or the given default
 * for anything else, so keys of other types never reach the base class. a() returns a yy4 built
 * from the current node n and reuses the previous one while n is unchanged; b() simply returns
 * a().
 */
package unnamed;

public final class xy4 extends PersistentMapBase {
    /**
     * Last yy4 returned by a(). Its l is compared with n to decide whether it can be reused.
     */
    public yy4 r;

    public xy4(zy4 from) {
        super(from);
    }

    @Override
    public final zy4 b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof NodeFactoryBase)) {
            return false;
        }
        return super.containsKey((NodeFactoryBase) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ValueTransform)) {
            return false;
        }
        return super.containsValue((ValueTransform) value);
    }

    @Override
    public final yy4 a() {
        yk7 node = this.n;
        yy4 built = this.r;
        // rebuild only when the node changed since the last build
        if (built == null || node != built.l) {
            // Each rebuild replaces m before constructing the new yy4 from n and q.
            m = new ng1(11);
            built = new yy4(this.n, q);
        }
        this.r = built;
        return built;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof NodeFactoryBase)) {
            return null;
        }
        return (ValueTransform) super.get((NodeFactoryBase) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof NodeFactoryBase)) {
            return defaultValue;
        }
        return (ValueTransform) super.getOrDefault((NodeFactoryBase) key, (ValueTransform) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof NodeFactoryBase)) {
            return null;
        }
        return (ValueTransform) super.remove((NodeFactoryBase) key);
    }
}
