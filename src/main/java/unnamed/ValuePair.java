package unnamed;

/** Пара из ключа r93 и произвольного значения. */
public final class ValuePair {
    /** Ключ. */
    public final r93 slotKey;
    /** Значение. */
    public final Object slotValue;

    /**
     * No null checks; the key and value are fixed at construction.
     */
    public ValuePair(r93 key, Object value) {
        this.slotKey = key;
        this.slotValue = value;
    }
}
