package unnamed;

import java.util.Map;

/**
 * The cache a ResolvedRequest was resolved from: values by key, and the key (a requested type) it
 * was filled for; get(key) reads the value stored under key, or null.
 */
public final class RequestCache {
    public final Object key;
    public final Map<Object, Object> values;

    public RequestCache(Object key, Map<Object, Object> values) {
        this.key = key;
        this.values = values;
    }

    public Object get(Object key) {
        return this.values.get(key);
    }
}
