package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * DataStore preferences as an edit sees them (MutablePreferences): a map of {@link PreferenceKey} to
 * value. An edit works on a mutable copy and hands back a frozen one (copy), which set refuses to
 * change.
 */
public final class PreferencesState {
    private final Map<PreferenceKey, Object> values;
    private final boolean frozen;

    public PreferencesState(Map values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
        this.map = values;
    }

    /** The entries, read-only. */
    public Map asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** The value under key, or null. */
    public Object get3(PreferenceKey key) {
        return values.get(key);
    }

    /** Puts value under key (null removes it); a set value is stored as a read-only copy. */
    public void set(PreferenceKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            values.put(key, value);
        }
    }

    /** A frozen copy of these preferences, as an edit returns them. */
    public PreferencesState copy() {
        return new PreferencesState(new LinkedHashMap(values), true);
    }

    // actions: the widget receivers' update (CoroutineTask2 kind 12) edits the entries directly
    /** The entries themselves (MutablePreferences' map); write only after {@link #ensureMutable}. */
    public final Map map;

    /** The value under key, or null (Preferences.get). */
    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /** Refuses a change to preferences already handed back to DataStore (MutablePreferences.checkNotFrozen). */
    public void ensureMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }
}
