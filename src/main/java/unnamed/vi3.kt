package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * LazyItemScope (a lazy list item's receiver) under its release-build name, and the canonical join of its
 * family: ItemScope, ListItemScope, SizeScope, ComposerScope, ShimmerSizeScope, CellScope, SizeConfig and unnamed.LazyItemScope are the app's other
 * names of the type (and ContentScope, the generic receiver name, takes it too; GridCellScope too, as the list
 * items ReleaseStateContent draws, the downloads screen's "Скачано" header among them, cast their scope to it). Item content lambdas cast
 * their scope argument to these types, so the composable-lambda join (ComposeContent, through [q46.adapt])
 * hands them the join for the real scope; it is a real LazyItemScope answering from the scope it holds
 * (animateItem, fillParentMax*), so it can go back into real Compose.
 */
class vi3 private constructor(@JvmField val scope: LazyItemScope) : LazyItemScope by scope, ItemScope, ListItemScope,
    SizeScope, ComposerScope, ContentScope, unnamed.LazyItemScope, ShimmerSizeScope, SizeConfig, CellScope, ShimmerState,
    ShimmerSizeState, GridCellScope {

    // composer.changed(scope) compares scopes; one join per real scope keeps it stable.
    override fun equals(other: Any?): Boolean = other is vi3 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        private val JOINS = WeakHashMap<LazyItemScope, WeakReference<vi3>>()

        /** The join for a real item scope (or the join itself). */
        @JvmStatic
        fun of(scope: LazyItemScope): vi3 = scope as? vi3 ?: synchronized(JOINS) {
            JOINS[scope]?.get() ?: vi3(scope).also { JOINS[scope] = WeakReference(it) }
        }
    }
}

/**
 * LazyGridItemScope (a lazy grid item's receiver) under the app's name: the grid counterpart of [vi3], handed
 * to grid item lambdas by [q46.adapt], and [ai3] under its release-build name. The real interface is sealed, so
 * this holds the real scope ([scope], for real Compose calls) and forwards its members.
 */
class GridItemScope private constructor(@JvmField val scope: LazyGridItemScope) : GridCellScope, ContentScope {

    /** LazyGridItemScope.animateItem with its default specs: fade in, move and fade out animated. */
    fun animateItem(modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

    override fun equals(other: Any?): Boolean = other is GridItemScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        private val JOINS = WeakHashMap<LazyGridItemScope, WeakReference<GridItemScope>>()

        /** The join for a real grid item scope (or the join itself). */
        @JvmStatic
        fun of(scope: LazyGridItemScope): GridItemScope =
            scope as? GridItemScope ?: synchronized(JOINS) {
                JOINS[scope]?.get() ?: GridItemScope(scope).also { JOINS[scope] = WeakReference(it) }
            }
    }
}
