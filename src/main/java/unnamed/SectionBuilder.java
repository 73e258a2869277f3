package unnamed;

/**
 * LazyListScope under one of the app's names (screens built from sections of items); its value is the
 * family's join, {@link rk3}.
 */
public interface SectionBuilder {
    /** items(count, key, contentType) { index -> itemContent }. */
    void S(int count, Object key, Object contentType, Object itemContent);

    /** item(key) { content } with the default (null) content type. */
    static void R(Object scope, Object key, Object content) {
        rk3.of(scope).item(key, null, content);
    }
}
