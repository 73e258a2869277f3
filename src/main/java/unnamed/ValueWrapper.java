package unnamed;

/**
 * A list item that holds its key one level down: ScreenRenderer case 13 (a lazy-list key function
 * beside the friend-id keys of cases 11 and 12) answers {@code inner.value} as the item's key.
 */
public final class ValueWrapper {
    public final Inner inner;

    public ValueWrapper(Inner inner) {
        this.inner = inner;
    }

    /** The wrapped part; value is what identifies the item. */
    public static final class Inner {
        public final Object value;

        public Inner(Object value) {
            this.value = value;
        }
    }
}
