package unnamed;

/**
 * LazyListScope under one of the app's names; its value is the family's join, {@link rk3}.
 */
public interface LazyScope {
    /** item(key) { content } with the default (null) content type. */
    static void item(Object scope, Object key, Object content) {
        rk3.of(scope).item(key, null, content);
    }

    /** LazyListScope.items(count, key, contentType) { index -> itemContent }, under the name the rows call it by. */
    default void renderItems(int count, Object key, Object contentType, Object itemContent) {
        rk3.of(this).items(count, key, contentType, itemContent);
    }

    // actions: the lists TaskLauncher builds (kinds 0 and 5) call it by this name
    /** {@link #renderItems} under the name LazyListScope gives it. */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        renderItems(count, key, contentType, itemContent);
    }
}
