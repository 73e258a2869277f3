package unnamed;

/**
 * androidx.compose.foundation.lazy.LazyListScope under the app's own copy of the name (files that do not
 * import the real one); its value is the family's join, {@link rk3}.
 */
public interface LazyListScope extends PreviewSupport {
    /** item(key, contentType) { content } in its defaults form: a set bit 1 drops the key, bit 2 the content type. */
    static void Q(Object scope, Object key, Object contentType, Object content, int mask) {
        rk3.of(scope).item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
