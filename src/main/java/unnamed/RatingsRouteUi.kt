package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * A user's full ratings list (RatingsRoute, the user profile page's «Показать все» under «Оценки релизов»): the view
 * model ([RatingsViewModel], which loads `profile/{username}/ratings` when made) and the first commit's body per state
 * ([RatingsContent]: shimmer, hidden, failed load, the list, "Нет оценок"), the next page once the last row shows, a
 * row opening its release, under the bar with the way back. The first commit holds no host that builds them.
 */
@Composable
fun RatingsScreenHost(username: String, onOpen: (Any?) -> Unit, onBack: () -> Unit) {
    val container = AppLocals.localContainer.current
    val viewModel = viewModel(key = "ratings-$username") { RatingsViewModel(container, username) }
    val state = viewModel.stateFlow.collectAsState()
    val online = container.network.online.flow.collectAsState()
    val currentUser = container.refresher.userSession.currentUser.collectAsState()
    val listState = rememberLazyListState()
    val current = state.value
    val ui = when {
        current.hidden -> RatingsState.Hidden
        current.ratings.isNotEmpty() -> RatingsState.List
        current.error != null -> RatingsState.Problem
        current.loading -> RatingsState.Loading
        else -> RatingsState.Empty
    }
    val atEnd = remember(listState) {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
    }
    LaunchedEffect(atEnd.value, current.ratings.size) { if (atEnd.value) viewModel.loadMore() }
    // The viewer's own list as ProfileScreens tells the own profile: the current user's id or @username.
    val self = (currentUser.value as AccountUser?)?.let { it.id == username || it.username.equals(username, true) } == true
    val top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value + um.b
    val bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    val open = object : di2 { override fun invoke(p1: Any?): Any? = onOpen(ReleaseRoute(p1 as Int, null, null)) }
    val body = RatingsContent(top, ub4.of(Modifier.fillMaxSize()), current.error, viewModel, self, bottom, listState,
        MutableState.of(state), open, MutableState.of(online))
    Box(Modifier.fillMaxSize()) {
        AnimatedContent(ui, Modifier.fillMaxSize(), label = "ratings") { shown ->
            body.invoke(this, shown, ComposerImpl.of(currentComposer), 0)
        }
        TopBar(blurState = null, title = "Оценки релизов", navigation = { BackButton(onClick = onBack) })
    }
}
