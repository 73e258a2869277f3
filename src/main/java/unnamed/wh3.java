package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridScope under its release-build name wh3, as the collection page's
 * grid builder (CommentsScreenContent) and the episode list's sections (ContentSectionsRenderer) take it: a
 * holder of the family's join {@link GridContentScope}, which holds the real scope. Q and S are LazyGridScope's
 * item$default and items$default (static, with the content type the release build left at its default dropped
 * from the arguments), R is items(count, key, contentType, itemContent) with the default span.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class wh3 {
    /** The grid scope's join, which adds to the real scope. */
    public final GridContentScope grid;

    private wh3(GridContentScope grid) {
        this.grid = grid;
    }

    /** The holder for a real lazy grid scope, its join, or the holder itself. */
    public static wh3 of(Object scope) {
        if (scope instanceof wh3) {
            return (wh3) scope;
        }
        return new wh3(GridContentScope.of(scope));
    }

    /**
     * item(key, span) { content }: $default bit 0 leaves the key out (null), bit 1 the span (one cell); the
     * content type (bit 2) is always the default, none.
     */
    public static void Q(wh3 scope, Object key, Object span, Object content, int defaults) {
        scope.grid.scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : (Function1) span, null,
                (Function3) content);
    }

    /**
     * items(count, key) { index -> itemContent }: $default bit 1 leaves the key out (null); span (bit 2) and
     * content type (bit 3) are the defaults, one cell and none.
     */
    public static void S(wh3 scope, int count, Object key, Object itemContent, int defaults) {
        scope.grid.scope.items(count, (defaults & 2) != 0 ? null : (Function1) key, null, null, (Function4) itemContent);
    }

    /** items(count, key, contentType) { index -> itemContent } with each item one cell wide. */
    public void R(int count, Object key, Object contentType, Object itemContent) {
        grid.items(count, key, contentType, itemContent);
    }

    // composer.changed(scope) and remember keys compare scopes; the holders of one real scope are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof wh3 && ((wh3) other).grid.equals(this.grid);
    }

    @Override
    public int hashCode() {
        return this.grid.hashCode();
    }
}
