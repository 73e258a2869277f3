package unnamed;

/**
 * LazyListScope under one of the app's names (comment and detail lists); its value is the family's join,
 * {@link rk3}.
 */
public interface ItemListScope {
    /** item(key, contentType) { content }. */
    void addItem(Object key, Object contentType, Object content);

    /** item(key) { content } with the default (null) content type. */
    static void item(Object scope, Object key, Object content) {
        rk3.of(scope).item(key, null, content);
    }

    /** item(key) { content } with the default (null) content type, under another name. */
    static void addItemWithDefaults(Object scope, Object key, Object content) {
        rk3.of(scope).item(key, null, content);
    }
}
