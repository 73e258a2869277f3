package unnamed;

/**
 * What a lazy list interval holds (LazyListInterval): the key and content type lambdas by index (null for the
 * defaults) and the item content, called with the item scope, the index inside the interval, the composer
 * and the changed flags.
 */
public final class SlotData {
    public final Object key;
    public final Object type;
    public final ComposableFunction4 content;

    public SlotData(Object key, Object type, ComposableFunction4 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
