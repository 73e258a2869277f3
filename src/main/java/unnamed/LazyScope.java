package unnamed;

/**
 * LazyListScope under one of the app's names; its value is the family's join, {@link rk3}.
 */
public interface LazyScope {
    /** item(key) { content } with the default (null) content type. */
    static void item(Object scope, Object key, Object content) {
        rk3.of(scope).item(key, null, content);
    }
}
