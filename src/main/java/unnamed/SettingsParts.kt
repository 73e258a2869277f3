@file:JvmName("SettingsPartsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Pieces of the settings screen's default-voiceover sheet (SettingsScreenUi.drawVoiceSelector): the
 * search field, the search effect and the list of found voiceovers.
 */

/**
 * The app's search field (SearchField.draw/render): [query] edited through [onQueryChange], with
 * [placeholder] while empty and at least [height] dp tall. Where given, [onSearch] (a () -> Any?) runs on the
 * keyboard's search key and [onFocusChange] (a (Boolean) -> Any?) hears whether the field has the focus (the
 * catalog search shows its recent searches while the empty field has it).
 */
@Composable
fun SearchFieldContent(query: String, onQueryChange: (String) -> Any?, modifier: Modifier?, placeholder: String?, height: Float,
        onSearch: Any? = null, onFocusChange: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    AppTextField(
        value = query,
        onValueChange = onQueryChange,
        placeholder = placeholder,
        modifier = (modifier ?: Modifier).heightIn(min = height.dp)
            .then(if (onFocusChange == null) Modifier else Modifier.onFocusChanged { (onFocusChange as (Boolean) -> Any?)(it.isFocused) }),
        keyboardActions = onSearch?.let { TextFieldOptions(null, null, null, { _: KeyboardActionScope -> (it as () -> Any?)(); Unit }, null, 0) },
        imeAction = if (onSearch != null) ImeAction.Search.hashCode() else ImeAction.Default.hashCode(),
    )
}

/**
 * [SearchFieldContent] with [trailing] after it in one row (the catalog search's filter button): [trailing] is a
 * hand-lowered RowScope content lambda (scope, composer, changed).
 */
@Composable
fun SearchFieldContent(query: String, onQueryChange: (String) -> Any?, modifier: Modifier?, placeholder: String?, height: Float, trailing: Any?,
        onSearch: Any?, onFocusChange: Any?) {
    if (trailing == null) return SearchFieldContent(query, onQueryChange, modifier, placeholder, height, onSearch, onFocusChange)
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        SearchFieldContent(query, onQueryChange, Modifier.weight(1f), placeholder, height, onSearch, onFocusChange)
        @Suppress("UNCHECKED_CAST")
        (trailing as Function3<Any?, Any?, Any?, Any?>).invoke(this, ComposerImpl.of(currentComposer), 0)
    }
}

/**
 * The voiceover sheet's search (LaunchedEffect keyed on the query, so a new text cancels the
 * running search): after a short pause while typing, `GET voiceovers?limit=200&query=…` (all of
 * them for an empty text); [results] gets the voiceovers with a name, an empty list when the
 * request failed; [loading] is true while it runs. [kind] is the release build's case number.
 */
class VoiceSearchEffect(
    private val viewModel: PreferencesViewModel,
    private val query: cg4,
    private val loading: cg4,
    private val results: cg4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ri2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val text = (query.value as String?).orEmpty().trim()
        if (text.isNotEmpty()) delay(SEARCH_PAUSE_MS)
        loading.value = true
        try {
            val found = viewModel.container.apiClient.request(CatalogRequests.searchResults(200, text.ifEmpty { null }))
            results.value = found.filter { it.name.isNotBlank() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            results.value = emptyList<Voiceover>()
        } finally {
            loading.value = false
        }
    }

    private companion object {
        const val SEARCH_PAUSE_MS = 300L
    }
}

/**
 * The voiceover sheet's list: first "Авто" (no default voiceover, id 0), then the found
 * voiceovers, the one with [selectedId] checked; a pick calls [onPick] with the id and the name.
 * While the first search runs it shows a spinner, after an empty one a line that nothing was found.
 */
class VoiceListContent(
    private val selectedId: Int,
    private val onPick: ri2,
    private val results: cg4,
    private val loading: cg4,
) : di2 {
    override fun invoke(p1: Any?): Any? {
        // The lazy list hands app content its join (rk3), which holds the real scope.
        val scope: LazyListScope = rk3.of(p1).scope
        @Suppress("UNCHECKED_CAST")
        val found = results.value as List<Voiceover>?
        val busy = loading.value == true
        scope.item(key = "auto") {
            VoiceRow("Авто", selectedId == 0) { onPick.j(0, "") }
        }
        when {
            found == null && busy -> scope.item(key = "loading") {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(28.dp), color = Color(ColorPalette.accent().toULong()))
                }
            }
            found != null && found.isEmpty() && !busy -> scope.item(key = "empty") {
                Text(
                    "Ничего не найдено",
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
                    color = Color(ColorPalette.TranslucentWhite.toULong()),
                    fontSize = 14.sp,
                )
            }
            found != null -> found.forEach { voiceover ->
                scope.item(key = voiceover.id) {
                    VoiceRow(voiceover.name, voiceover.id == selectedId) { onPick.j(voiceover.id, voiceover.name) }
                }
            }
        }
        return kotlin.Unit
    }
}

/** One row of the voiceover list: the name and, when [selected], a check in the accent colour. */
@Composable
private fun VoiceRow(name: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(name, modifier = Modifier.weight(1f), color = Color(ColorPalette.White.toULong()), fontSize = 15.sp)
        if (selected) GlyphIcon('\ue5ca', null, 20f, ColorPalette.accent(), false, null)
    }
}
