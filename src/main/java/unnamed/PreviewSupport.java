package unnamed;

/**
 * LazyListScope under one of the app's names (the lists that show skeleton rows while they load); its
 * value is the family's join, {@link rk3}. unnamed.LazyListScope extends it, so a list scope under that
 * name is handed on as is.
 */
public interface PreviewSupport {
    /**
     * items(count, contentType = ...) { index -> itemContent } with the default (null) key; as in
     * {@link LazyListScope#Q}, a set bit 2 of mask drops the content type.
     */
    static void renderPreview(Object scope, int count, Object contentType, Object itemContent, int mask) {
        rk3.of(scope).items(count, null, (mask & 2) != 0 ? null : contentType, itemContent);
    }
}
