package unnamed;

/** Пара из ключа и произвольного значения (как kotlin.Pair). */
public final class ValuePair {
    /** Ключ. */
    public final Object slotKey;
    /** Значение. */
    public final Object slotValue;

    /**
     * No null checks; the key and value are fixed at construction.
     */
    public ValuePair(Object key, Object value) {
        this.slotKey = key;
        this.slotValue = value;
    }

    /** The key under kotlin.Pair's name (Kotlin reads it as {@code first}). */
    public Object getFirst() {
        return slotKey;
    }

    /** The value under kotlin.Pair's name (Kotlin reads it as {@code second}). */
    public Object getSecond() {
        return slotValue;
    }

    /** The key as ThresholdFlowFilter reads it ({@code left}: the index of an indexed pair). */
    public Object getLeft() {
        return slotKey;
    }

    /** The value as ThresholdFlowFilter reads it ({@code right}: the count of an indexed pair). */
    public Object getRight() {
        return slotValue;
    }
}
