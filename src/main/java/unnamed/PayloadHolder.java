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
}
