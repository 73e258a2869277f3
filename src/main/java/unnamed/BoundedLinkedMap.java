/*
 * Wraps LinkedHashMap so that an int mode, fixed at construction, controls two things: which key
 * and value types the lookup and removal overrides accept, and how large the map may grow before
 * the eldest entry is dropped after an insert. Modes 0, 3 and 4 answer a wrongly typed argument
 * with false, null or the given default without touching the map. Every other mode passes the
 * argument straight through. matcherFor builds a Pattern-to-Matcher cache on the same storage and
 * so depends on the mode's key filter.
 */
package unnamed;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The mode selects the key and value types accepted and the size limit of the map.
public final class BoundedLinkedMap extends LinkedHashMap {

    public static final int DEFAULT_MODE = 0;
    public final int mode;

    public BoundedLinkedMap(CacheOwner owner) {
        // Initial capacity 64, load factor 0.75 and insertion order; the owner argument is not
        // used, and mode 3 caps the map at 4000 entries.
        super(64, 0.75f, false);
        this.mode = 3;
    }

    public Matcher matcherFor(Pattern pattern, String input) {
        // The lookup goes through the overridden get, so the Pattern key reaches the backing map
        // only when the mode's key check lets it through. In modes 0 and 4 it never does, so each
        // call builds and stores a new Matcher.
        Matcher cached = (Matcher) get(pattern);
        if (cached == null) {
            Matcher fresh = pattern.matcher(input);
            put(pattern, fresh);
            return fresh;
        }
        // A hit returns the same Matcher object each time, so a Matcher handed out earlier for
        // this Pattern is rewound to the new input; a caller must be done with it before calling
        // again.
        cached.reset(input);
        return cached;
    }

    @Override
    public boolean containsKey(Object key) {
        // Example: in mode 0, containsKey("a") returns false without a hash lookup, while
        // containsKey(5) checks the map. Modes 1 and 2 fall to default and accept any key.
        int m = mode;
        switch (m) {
            case 0:
                if (key instanceof Integer)
                    return super.containsKey((Integer) key);
                return false;
            case 3:
                if (key instanceof CacheKey)
                    return super.containsKey((CacheKey) key);
                return false;
            case 4:
                if (key instanceof Integer)
                    return super.containsKey((Integer) key);
                return false;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        int m = mode;
        switch (m) {
            case 0:
                if (value instanceof CollectionData)
                    return super.containsValue((CollectionData) value);
                return false;
            case 3:
                if (value instanceof Unit)
                    return super.containsValue((Unit) value);
                return false;
            case 4:
                if (value instanceof CacheEntry2)
                    return super.containsValue((CacheEntry2) value);
                return false;
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Object get(Object key) {
        int m = mode;
        switch (m) {
            case 0:
                if (key instanceof Integer)
                    return (CollectionData) super.get((Integer) key);
                return null;
            case 3:
                if (key instanceof CacheKey)
                    return (Unit) super.get((CacheKey) key);
                return null;
            case 4:
                if (key instanceof Integer)
                    return (CacheEntry2) super.get((Integer) key);
                return null;
            default:
                return super.get(key);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int m = mode;
        switch (m) {
            case 0:
                return key instanceof Integer
                        ? (CollectionData) super.getOrDefault((Integer) key, (CollectionData) defaultValue)
                        : defaultValue;
            // For a CacheKey key the stored value is not returned: after defaultValue is cast to
            // Unit, the call yields ip7.a whether or not the key is present.
            case 3:
                if (key instanceof CacheKey) {
                    super.getOrDefault((CacheKey) key, (Unit) defaultValue);
                    return ip7.a;
                }
                return defaultValue;
            case 4:
                return key instanceof Integer
                        ? (CacheEntry2) super.getOrDefault((Integer) key, (CacheEntry2) defaultValue)
                        : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        int m = mode;
        switch (m) {
            case 0:
                if (key instanceof Integer && value instanceof CollectionData)
                    return super.remove((Integer) key, (CollectionData) value);
                return false;
            case 3:
                if (key instanceof CacheKey && value instanceof Unit)
                    return super.remove((CacheKey) key, (Unit) value);
                return false;
            case 4:
                if (key instanceof Integer && value instanceof CacheEntry2)
                    return super.remove((Integer) key, (CacheEntry2) value);
                return false;
            default:
                return super.remove(key, value);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insert and drops the eldest entry when it returns
        // true, so a limit of N keeps at most N entries. Example: in mode 2 the 33rd put gives
        // size 33 > 32, and the oldest entry is removed, leaving 32. The limits are 64 for mode 0,
        // 4 for 1, 32 for 2, 4000 for 3 and 64 for anything else.
        int m = mode;
        switch (m) {
            case 0:
                return super.size() > 64;
            case 1:
                return size() > 4;
            case 2:
                return size() > 32;
            case 3: {
                // Throws NullPointerException when eldest is null; the default branch runs the
                // same check.
                eldest.getClass();
                return super.size() > 4000;
            }
            default: {
                eldest.getClass();
                return super.size() > 64;
            }
        }
    }

    /**
     * With accessOrder true, successful reads move entries to the end, so eviction drops the least
     * recently read entry rather than the oldest inserted one.
     */
    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int modeArg) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = modeArg;
    }

    @Override
    public Object remove(Object key) {
        int m = mode;
        switch (m) {
            case 0:
                if (key instanceof Integer)
                    return (CollectionData) super.remove((Integer) key);
                return null;
            case 3:
                if (key instanceof CacheKey)
                    return (Unit) super.remove((CacheKey) key);
                return null;
            case 4:
                if (key instanceof Integer)
                    return (CacheEntry2) super.remove((Integer) key);
                return null;
            default:
                return super.remove(key);
        }
    }
}
