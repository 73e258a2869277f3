package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridScope (the receiver of a lazy grid's content) under the name the
 * grid content lambdas (CaseRunner kind 16) cast it to: it holds the real scope ({@link #scope}) and adds items to it.
 * Whatever hands an app grid lambda to a real lazy grid runs it through {@link #content}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridContentScope {
    /** The real scope items are added to. */
    public final LazyGridScope scope;

    private static final Map<LazyGridScope, WeakReference<GridContentScope>> JOINS = new WeakHashMap<>();

    private GridContentScope(LazyGridScope scope) {
        this.scope = scope;
    }

    /** The join for a real lazy grid scope (or the join itself). */
    public static GridContentScope of(Object scope) {
        if (scope instanceof GridContentScope) {
            return (GridContentScope) scope;
        }
        synchronized (JOINS) {
            WeakReference<GridContentScope> ref = JOINS.get(scope);
            GridContentScope join = ref == null ? null : ref.get();
            if (join == null) {
                join = new GridContentScope((LazyGridScope) scope);
                JOINS.put((LazyGridScope) scope, new WeakReference<>(join));
            }
            return join;
        }
    }

    /** An app grid lambda (it casts its receiver to this type) as the content a real lazy grid runs. */
    public static Function1 content(Object content) {
        Function1 app = (Function1) content;
        return (Function1<Object, Object>) scope -> app.invoke(of(scope));
    }

    /** LazyGridScope.items(count, key, span = default, contentType) { index -> itemContent }. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, (Function2) null, (Function1) contentType, (Function4) itemContent);
    }
}
