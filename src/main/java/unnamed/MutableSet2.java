package unnamed;

/** The key under which a page's newly added items are selected in a tab's {@link Holder2}. */
public final class MutableSet2 {
    public final Object key;

    public MutableSet2(Object key) {
        this.key = key;
    }
}
