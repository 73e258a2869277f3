package unnamed;

/**
 * A merged one-argument lambda under its release-build name; kind picks the body. 26 is
 * SaveableValueStore's canBeSaved (the one made): a value can be saved when the parent registry
 * the store is attached to can save it, or always while the store has no parent registry.
 */
public final class kb implements di2 {
    public final int kind;
    public final Object owner;

    public kb(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        PlayerStateStore parent = ((SaveableValueStore) this.owner).pendingRegistry;
        return Boolean.valueOf(parent == null || parent.isRegistered(value));
    }
}
