@file:JvmName("ReactionGridUi")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * The expandable panel's full picker (ComposeComponents.drawResultsGrid): the reactions in [columns] columns of 42 dp
 * cells inside 8 dp of padding (the sizes ExpandablePanelContent measures the grid with), each drawn as the quick
 * reactions' bar draws its own (ComposeComponents.drawPressableItem, the glyph 6 dp smaller than its cell), the
 * viewer's own ([activeId]) marked; a tap hands the reaction to [onPick].
 */
@Composable
fun ReactionGrid(columns: Int, onPick: ActionCallback, modifier: Any?, activeId: String?, items: List<*>) {
    LazyVerticalGrid(GridCells.Fixed(columns), ub4.unwrap(modifier), contentPadding = PaddingValues(8.dp)) {
        items(items.size) { index ->
            val item = items[index] as String
            ComposeComponents.drawPressableItem(item, 36f, null, item == activeId, ItemCallback(onPick, item, 2),
                PaddingModifierExt.size(EmptyModifier.INSTANCE, 42f), ComposerImpl.of(currentComposer), 0)
        }
    }
}
