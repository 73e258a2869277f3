package unnamed;

/**
 * One interval of a lazy list (LazyListInterval): the key and content type lambdas by index (either
 * may be null for the defaults), the span (unused by lists, null) and the item content.
 */
public final class hl3 {
    public final Object key;
    public final Object type;
    public final Object span;
    public final Object item;

    public hl3(Object key, Object type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
