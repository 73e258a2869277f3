package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx's CreationExtras under a project name: the extras a view model factory gets, kept in
 * {@link #map} (the library's own map is internal to it), so {@link MutableLocalMap} can copy them.
 * Being a real CreationExtras, it can be handed to the library's ViewModelProvider as it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class KeyedExtras extends CreationExtras {
    /** CreationExtras.Empty: extras with no entry. */
    public static final KeyedExtras EMPTY = new Empty();

    /** The entries, by key. */
    public final Map map = new LinkedHashMap();

    /** The value stored under key, or null. */
    public abstract Object get(ExtrasKey key);

    /** A library key reads the same map, so a library caller sees the entries too. */
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }

    private static final class Empty extends KeyedExtras {
        @Override
        public Object get(ExtrasKey key) {
            return null;
        }
    }
}
