@file:JvmName("FilterEffectsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * The search screen's filter panel effects (FilterScreens.ResultsFilterPanel and VoiceoverScreen): the
 * match count behind the panel's button, and the voiceover picker's search, reload and list.
 */

/** Runs [body] as the launched effect's suspend block with the effect's continuation. */
@Suppress("UNCHECKED_CAST")
private fun launch(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * The filter panel's match count (a LaunchedEffect keyed on the filters, so an edit cancels the running
 * count): after a short pause, the catalog counts the titles [category] and the current [filters] match
 * ([CatalogViewModel.fetchPage]); [matchCount] gets the count, approximate while more pages exist, or
 * null when the count failed or is unknown.
 */
class FilterCountEffect(
    private val viewModel: CatalogViewModel,
    private val category: ReleaseCategory,
    private val filters: cg4,
    private val matchCount: cg4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = launch(completion) {
        delay(PAUSE_MS)
        val page = viewModel.fetchPage(category, filters.value as SearchFilters)
        matchCount.value = page?.let { MatchCount(it.total, it.hasMore) }
    }
}

/**
 * The voiceover picker's search (a LaunchedEffect keyed on the query and the retry counter): after a
 * short pause while typing, [CatalogViewModel.fetchSearchResults] (all voiceovers for an empty text);
 * [results] gets the named voiceovers, or null when the request failed; [loading] is true while it runs.
 * [kind] is the release build's case number.
 */
class VoiceoverSearchEffect(
    private val viewModel: CatalogViewModel,
    private val query: cg4,
    private val loading: cg4,
    private val results: cg4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = launch(completion) {
        val text = (query.value as String?).orEmpty().trim()
        if (text.isNotEmpty()) delay(PAUSE_MS)
        loading.value = true
        try {
            results.value = viewModel.fetchSearchResults(text)
        } finally {
            loading.value = false
        }
    }
}

/**
 * The voiceover picker's reload (a LaunchedEffect keyed on whether the user is signed in): once signed in,
 * and while no search runs, the retry counter moves on, which starts the search again with the session's
 * credentials. [kind] is the release build's case number.
 */
class VoiceoverReloadEffect(
    private val session: cg4,
    private val loading: cg4,
    private val retryCounter: CounterHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = launch(completion) {
        if (session.value == true && loading.value != true) {
            retryCounter.setCount(retryCounter.getCount() + 1)
        }
    }
}

/**
 * The voiceover picker's list: first "Любая" (no voiceover filter, id 0), then the found voiceovers, the
 * one with [selectedId] checked; a pick calls [onPick] with the id and the name. While the first search
 * runs it shows a spinner; after a failed one a line saying so and a retry row that moves [retryCounter]
 * on; after an empty one a line that nothing was found.
 */
class VoiceoverListContent(
    private val selectedId: Int?,
    private val onPick: Callback2,
    private val results: cg4,
    private val loading: cg4,
    @Suppress("unused") private val session: cg4,
    private val retryCounter: CounterHolder,
) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        // The lazy list hands its scope through the app's join (rk3), which holds the real one.
        val scope = (p1 as? rk3)?.scope ?: p1 as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val found = results.value as List<Voiceover>?
        val busy = loading.value == true
        scope.item(key = "any") {
            VoiceoverRow("Любая", selectedId == null) { onPick.j(0, "") }
        }
        when {
            busy && found == null -> scope.item(key = "loading") {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(28.dp), color = Color(ColorPalette.accent().toULong()))
                }
            }
            found == null -> {
                scope.item(key = "failed") { Note("Не удалось загрузить озвучки") }
                scope.item(key = "retry") {
                    VoiceoverRow("Повторить", false) { retryCounter.setCount(retryCounter.getCount() + 1) }
                }
            }
            found.isEmpty() && !busy -> scope.item(key = "empty") { Note("Ничего не найдено") }
            else -> found.forEach { voiceover ->
                scope.item(key = voiceover.id) {
                    VoiceoverRow(voiceover.name, voiceover.id == selectedId) { onPick.j(voiceover.id, voiceover.name) }
                }
            }
        }
        return kotlin.Unit
    }
}

/** A muted line of the picker's list. */
@Composable
private fun Note(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        color = Color(ColorPalette.TranslucentWhite.toULong()),
        fontSize = 14.sp,
    )
}

/** One row of the voiceover list: the name and, when [selected], a check in the accent colour. */
@Composable
private fun VoiceoverRow(name: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(name, modifier = Modifier.weight(1f), color = Color(ColorPalette.White.toULong()), fontSize = 15.sp)
        if (selected) GlyphIcon('\ue5ca', null, 20f, ColorPalette.accent(), false, null)
    }
}

private const val PAUSE_MS = 300L
