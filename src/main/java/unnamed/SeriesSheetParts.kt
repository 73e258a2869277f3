@file:JvmName("SeriesSheetParts")

package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The poster grid's items (SeriesScreens.PosterGrid) under their release-build name: one chip per entry of
 * [list], labelled with the entry, marked when it is [idx], handing the entry to [onClick] when tapped.
 * Kind is the release build's lambda kind.
 */
class y5(
    @JvmField val list: List<*>,
    @JvmField val idx: Int?,
    @JvmField val onClick: Action1,
    @JvmField val kind: Int,
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        scope.items(list.size) { index ->
            val entry = list[index]
            val click: () -> Any? = { onClick.invoke(entry) }
            SeriesScreens.BadgeText(entry.toString(), entry == idx, click, ComposerImpl.of(currentComposer) as ComposerImpl, 0)
        }
        return Unit
    }
}

/**
 * The series search bar's dialog (SeriesScreens.SearchBar, through SearchDialogContent): one text field,
 * focused through [focus], holding [query]; the keyboard's search action hands the text to [onSubmit] and
 * closes the dialog ([onDismiss]).
 */
@Composable
fun SeriesSearchDialog(focus: Any?, onSubmit: Action1, query: ValueState, onDismiss: Action0) {
    Surface(shape = RoundedCornerShape(16.dp), color = Color(ColorPalette.Surface.toULong())) {
        TextField(
            value = query.value as String? ?: "",
            onValueChange = { query.value = it },
            singleLine = true,
            placeholder = { Text("Поиск серии") },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                onSubmit.invoke(query.value)
                onDismiss.invoke()
            }),
            modifier = Modifier.focusRequester(rd2.unwrap(focus)),
        )
    }
}
