package unnamed;

/**
 * Pairs a payload and a code with the index passed to IndexedItem.
 */
public final class PayloadHolder extends IndexedItem {
    public final Object payload;
    public final int code;

    public PayloadHolder(Object payload, int code, int index) {
        super(index);
        this.payload = payload;
        this.code = code;
    }

    // ---- DataStore's Data state under the names the read / update bodies (TaskCoroutine kinds 12, 13) use ----

    /** The stored value (payload). */
    public final Object getValue() {
        return payload;
    }

    /** The state's version (index). */
    public final int getVersion() {
        return index;
    }

    // ---- the state's version under the name the version check (CoroutineTask2 kind 7) reads ----

    /** The state's version (index): a state is newer than another when its order is greater. */
    public final int order = this.index;
}
