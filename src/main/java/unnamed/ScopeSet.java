package unnamed;

/**
 * Compose's ScatterSet of scopes as the invalidation walk (CaseRunner kind 27) reads it: an open-addressing table
 * whose {@link #metadata} holds one byte per slot, eight to a word (a byte below 128 marks a full slot), and whose
 * {@link #elements} holds the slots' values.
 */
public final class ScopeSet {
    public final Object[] elements;
    public final long[] metadata;

    public ScopeSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
