package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

/**
 * LazyVerticalGrid with the arguments the hand-lowered grids pass (LazyGrids.verticalGrid): [columns],
 * [modifier], [state], [contentPadding], the vertical and horizontal arrangements, whether the user may scroll
 * it, and [content], the app's builder of the grid's items, run with the grid's scope. The fling behaviour and
 * the overscroll effect are the grid's defaults.
 */
@Composable
fun VerticalGrid(
    columns: GridCells,
    modifier: Any?,
    state: LazyGridState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    userScrollEnabled: Boolean,
    content: (Any?) -> Any?,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = ub4.unwrap(modifier),
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        userScrollEnabled = userScrollEnabled,
    ) {
        val scope: LazyGridScope = this
        content(scope)
    }
}
