package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span of a header or footer row in TaskLauncher's history grid (`new ContentSelector(n)`,
 * kind 7 the "stale" notice, kind 8 the "more" footer): the row takes the grid's full width;
 * [kind] tells the rows apart.
 */
class ContentSelector(@JvmField val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
