package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The collections browser (CollectionsRoute, the home shelf «Коллекции»'s «Показать все»): the first commit's view
 * model ([SearchViewModel] over all collections, on the tab the route's sort names) with its search field and sort
 * chips ([ComposeLambdaImpl] case 1), its rows ([ItemContentLambda2] type 1: a collection opens its page), the next
 * page once the last row shows, and its empty state, under the bar with the way back. The first commit holds no body
 * that puts them together.
 */
@Composable
fun CollectionsScreenHost(sort: String?, onOpen: (Any?) -> Unit, onBack: () -> Unit) {
    val container = AppLocals.localContainer.current
    val viewModel = viewModel { SearchViewModel(container, AllSource, SearchFilter.entries.firstOrNull { it.apiName == sort } ?: SearchFilter.Popular) }
    val stateHolder = viewModel.mutableState.collectAsState()
    val state = stateHolder.value as SearchUiState
    val focusManager = kd2.of(LocalFocusManager.current)
    val open = object : di2 { override fun invoke(p1: Any?): Any? = onOpen(CollectionRoute((p1 as CollectionData).id)) }
    val top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value + um.b
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = top.dp, bottom = 16.dp)) {
            item("header") {
                val composer = ComposerImpl.of(currentComposer)
                ComposeLambdaImpl(viewModel, false, focusManager, null, MutableState.of(stateHolder) as cg4).invoke(fx0.INSTANCE, composer, 0)
                composer.sync()
            }
            items(state.items.size, key = { (state.items[it] as CollectionData).id }) { index ->
                val composer = ComposerImpl.of(currentComposer)
                ItemContentLambda2(state.items, open, 1).g(vi3.of(this), index, composer, 0)
                composer.sync()
                if (index == state.items.size - 1) LaunchedEffect(state.items.size) { viewModel.loadNextPage() }
            }
            item("footer") {
                when {
                    state.isLoading || state.isLoadingMore -> CollectionLoadingMore()
                    state.error != null -> CollectionSearchEmpty(CollectionFeed(state.query, state.items, false, state.error)) { viewModel.refresh() }
                    state.items.isEmpty() -> CollectionsEmptyState(CollectionsState(false, state.query)) { if (state.query.isBlank()) viewModel.refresh() else viewModel.setQuery("") }
                }
            }
        }
        TopBar(blurState = null, title = "Коллекции", navigation = { BackButton(onClick = onBack) })
    }
}

/**
 * A page of collections (TwoStepComposable kind 0, through MediaUtil), laid out as the browser's list: [header]
 * on top, [topPadding] dp down; then the [feed]'s collections as the browser's rows (a row hands its collection
 * to [onOpen]), with [onLoadMore] once the last row shows; under them the loading row while a page loads, a failed
 * search's state with [onRetry], or the empty list's state ([mine]: the user's own collections) with [onEmpty].
 */
@Composable
fun CollectionFeedContent(
    feed: CollectionFeed,
    mine: Boolean,
    topPadding: Float,
    onRetry: () -> Any?,
    onLoadMore: () -> Any?,
    onEmpty: () -> Any?,
    onOpen: di2,
    header: ComposeContent,
) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = topPadding.dp, bottom = 16.dp)) {
        item("header") {
            val composer = ComposerImpl.of(currentComposer)
            header.invoke(composer, 0)
            composer.sync()
        }
        items(feed.items.size, key = { feed.items[it].id }) { index ->
            val composer = ComposerImpl.of(currentComposer)
            ItemContentLambda2(feed.items, onOpen, 1).g(vi3.of(this), index, composer, 0)
            composer.sync()
            if (index == feed.items.size - 1) LaunchedEffect(feed.items.size) { onLoadMore() }
        }
        item("footer") {
            when {
                feed.loading -> CollectionLoadingMore()
                feed.error != null -> CollectionSearchEmpty(feed, onRetry)
                feed.items.isEmpty() -> CollectionsEmptyState(CollectionsState(mine, feed.query), onEmpty)
            }
        }
    }
}
