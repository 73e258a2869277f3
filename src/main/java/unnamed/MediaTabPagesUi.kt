package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pages of the chat media picker's tabs (StatusContentLambda case 1): a tab with a search term shows the
 * GIFs KLIPY finds for it, the tab without one the recently used emoji. Called from the hand-lowered Java
 * through MediaGridKt with the real Composer.
 */

/**
 * The search behind the picker's GIF tabs: each tab's [SearchTerm] is searched on KLIPY through [client] once
 * its page is shown, and the first page of items is put into [results] under the term (the pages read their
 * items from there, so it is to be a snapshot state map, e.g. mutableStateMapOf(), for the pages to redraw); a term without a query is KLIPY's trending list. A picked item goes to [onPick]. A failed
 * search is kept in [failed] until it is retried.
 */
class TabSelection(
    @JvmField val client: MediaSearchClient,
    @JvmField val results: MutableMap<SearchTerm, List<GifItem>>,
    @JvmField val scope: CoroutineScope,
    @JvmField val onPick: (GifItem) -> Any?,
) {
    /** Why the last search of a term failed, by term (a state map, so the page redraws on it). */
    @JvmField val failed: MutableMap<SearchTerm, Throwable> = mutableStateMapOf()

    private val loading = HashSet<SearchTerm>()

    /** Searches [term] unless its items are already there or its search is running. */
    fun load(term: SearchTerm) {
        if (results.containsKey(term) || !loading.add(term)) return
        failed.remove(term)
        val query = term.query
        scope.launch {
            try {
                val page = if (query.isNullOrBlank()) client.fetchPage("trending", emptyMap(), 1)
                else client.fetchPage("search", mapOf("q" to query), 1)
                results[term] = page.items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed[term] = e
            } finally {
                loading.remove(term)
            }
        }
    }
}

private val hintStyle = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)

/**
 * A GIF tab's page: the items found for [term] in a grid, a tap hands the item to the selection's onPick. The
 * search starts once the page is the pager's current one ([isActive] answers true), so pages swiped past are
 * not searched. Until items are there it shows the search's state: loading, nothing found, or the failure
 * with a tap to search again.
 */
@Composable
fun SearchTermGrid(term: SearchTerm, selection: TabSelection, items: List<*>?, isActive: () -> Any?, bottomPadding: Float) {
    val active = isActive() == true
    LaunchedEffect(term, active) {
        if (active) selection.load(term)
    }
    val gifs = items.orEmpty().filterIsInstance<GifItem>()
    if (gifs.isEmpty()) {
        val failure = selection.failed[term]
        Box(Modifier.fillMaxSize().padding(bottom = bottomPadding.dp), contentAlignment = Alignment.Center) {
            when {
                failure != null -> BasicText(
                    "Не удалось загрузить. Нажмите, чтобы повторить",
                    Modifier.clickable { selection.load(term) }.padding(24.dp),
                    style = hintStyle,
                )
                selection.results.containsKey(term) -> BasicText("Ничего не найдено", Modifier.padding(24.dp), style = hintStyle)
                else -> BasicText("Загрузка…", Modifier.padding(24.dp), style = hintStyle)
            }
        }
        return
    }
    val shape = RoundedCornerShape(8.dp)
    LazyVerticalGrid(
        columns = GridCells.Adaptive(104.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 4.dp, top = 4.dp, end = 4.dp, bottom = (bottomPadding + 4f).dp),
    ) {
        items(gifs.size) { index ->
            val gif = gifs[index]
            val ratio = if (gif.width > 0 && gif.height > 0) gif.width.toFloat() / gif.height else 1f
            MediaThumbnail(
                gif.previewUrl ?: gif.url,
                shape,
                // Its title is what a screen reader says of it.
                Modifier.padding(2.dp).aspectRatio(ratio.coerceIn(0.5f, 2f)).clickable { selection.onPick(gif) }
                    .semantics { contentDescription = gif.title ?: "GIF" },
            )
        }
    }
}

/**
 * The emoji tab's page: the recently used emoji ([recents], most recent first) in a grid kept in [gridState];
 * a tap hands the emoji to [onSelect]. Without recents it says so.
 */
@Composable
fun RecentMediaGrid(onSelect: (Any?) -> Any?, recents: List<*>, gridState: LazyGridState, bottomPadding: Float) {
    val emoji = recents.filterIsInstance<String>()
    if (emoji.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(bottom = bottomPadding.dp), contentAlignment = Alignment.Center) {
            BasicText("Здесь появятся недавние эмодзи", Modifier.padding(24.dp), style = hintStyle)
        }
        return
    }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(44.dp),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = (bottomPadding + 8f).dp),
    ) {
        items(emoji.size) { index ->
            val symbol = emoji[index]
            Box(
                Modifier.aspectRatio(1f).clickable { onSelect(symbol) }.background(Color.Transparent),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(symbol, style = TextStyle(fontSize = 26.sp))
            }
        }
    }
}
