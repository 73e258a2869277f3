package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cells of ComposeComponents.drawIconButton's grid: one pressable item per entry of [steps] (the names the grid
 * offers), 34 at 40 × 52 dp as the item list draws them, selected when it is [selected]; a press hands the entry to
 * [onClick]. It is the grid's item builder (a callback of the LazyGridScope).
 */
class ItemSelector(
    private val steps: List<*>,
    private val selected: String?,
    private val onClick: ActionCallback,
) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        scope.items(steps.size) { index ->
            val item = steps[index] as String
            ComposeComponents.drawPressableItem(
                item, 34f, null, item == selected, ItemCallback(onClick, item, 2),
                ub4.of(Modifier.size(40.dp, 52.dp)), ComposerImpl.of(currentComposer) as Composer, 0,
            )
        }
        return Unit
    }
}
