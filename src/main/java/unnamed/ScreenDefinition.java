package unnamed;

/**
 * LazyListScope under the name CaseRunner's list content (kind 9) casts its receiver to; its value is the family's
 * join, {@link rk3}.
 */
public interface ScreenDefinition {
    /** item(key) { content } with the default (null) content type. */
    static void item(Object scope, Object key, Object content) {
        rk3.of(scope).item(key, null, content);
    }

    /** LazyListScope.items(count, key, contentType) { index -> itemContent }. */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        rk3.of(this).items(count, key, contentType, itemContent);
    }
}
