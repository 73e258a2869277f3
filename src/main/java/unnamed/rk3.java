package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn's or LazyRow's content) under
 * its release-build name, and the canonical join of its family: LazyScope, unnamed.LazyListScope,
 * SectionBuilder, ItemListScope, LazyListBuilder, ScreenDefinition and PreviewSupport are the app's other names, interfaces this class implements (il3, the interval code's name, is its superclass). It holds the
 * real scope ({@link #scope}) and adds items to it under the names the content lambdas call: item and
 * addItem (item(key, contentType) { content }), items and S (items(count, key, contentType) { index -> }).
 * The content lambdas cast their receiver to these types, so whatever hands an app content lambda to a real
 * lazy list runs it through {@link #content}. Item content is a composable lambda of the app's
 * (ComposeContent and its line), which real Compose runs as the Function3/Function4 it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class rk3 extends il3 implements LazyScope, unnamed.LazyListScope, SectionBuilder, ItemListScope, LazyListBuilder, LazyItemsScope,
        ScreenDefinition {
    /** The real scope items are added to. */
    public final androidx.compose.foundation.lazy.LazyListScope scope;

    private static final Map<androidx.compose.foundation.lazy.LazyListScope, WeakReference<rk3>> JOINS = new WeakHashMap<>();

    private rk3(androidx.compose.foundation.lazy.LazyListScope scope) {
        this.scope = scope;
    }

    /** The join for a real lazy list scope (or the join itself). */
    public static rk3 of(Object scope) {
        if (scope instanceof rk3) {
            return (rk3) scope;
        }
        synchronized (JOINS) {
            androidx.compose.foundation.lazy.LazyListScope key = (androidx.compose.foundation.lazy.LazyListScope) scope;
            WeakReference<rk3> ref = JOINS.get(key);
            rk3 join = ref != null ? ref.get() : null;
            if (join == null) {
                join = new rk3(key);
                JOINS.put(key, new WeakReference<>(join));
            }
            return join;
        }
    }

    /** An app content lambda (it casts its receiver to this family) as the content a real lazy list runs. */
    public static Function1 content(Object content) {
        Function1 app = (Function1) content;
        return (Function1<Object, Object>) scope -> app.invoke(of(scope));
    }

    /** LazyListScope.item(key, contentType) { content }. */
    public void item(Object key, Object contentType, Object content) {
        scope.item(key, contentType, (Function3) content);
    }

    /** LazyListScope.items(count, key, contentType) { index -> itemContent }. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // A null contentType is Compose's default, { null }: the lazy list calls it for every item.
        scope.items(count, (Function1) key, contentType != null ? (Function1) contentType : (Function1) index -> null, (Function4) itemContent);
    }

    @Override
    public void addItem(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    @Override
    public void S(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key) { content } with the default (null) content type, static under its release-build name. */
    public static void R(Object scope, Object key, Object content) {
        of(scope).item(key, null, content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rk3 && ((rk3) other).scope.equals(this.scope);
    }

    @Override
    public int hashCode() {
        return this.scope.hashCode();
    }
}
