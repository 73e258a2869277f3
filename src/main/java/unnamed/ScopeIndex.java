package unnamed;

import java.util.Map;

/**
 * The index from a state object to the scopes that read it (Compose's ScopedScatterMultiMap): each value is either
 * one {@link ScopeEntry} or a {@link ScopeSet} of them.
 */
public final class ScopeIndex {
    public final Map<Object, Object> entries;

    public ScopeIndex(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
