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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The release subscriptions list (FollowRoute, the notification settings' "Подписки на серии"): the first commit's
 * view model ([ContentViewModel], which loads `GET library/subscriptions` when made) and its body per state
 * ([SubscriptionStateContent] tag 0: skeleton, failed load, "Подписок нет", the list), under the bar with the way
 * back. The first commit holds no host that builds them.
 */
@Composable
fun SubscriptionsScreenHost(onOpen: (Any?) -> Unit, onBack: () -> Unit) {
    val container = AppLocals.localContainer.current
    val viewModel = viewModel { ContentViewModel(container) }
    val state = viewModel.uiState.collectAsState()
    val online = container.network.online.flow.collectAsState()
    val listState = rememberLazyListState()
    val current = state.value as SubscriptionsState
    // The list while it holds items; else the failed load, the first load, or none.
    val ui = when {
        current.items.isNotEmpty() -> ListState.List
        current.error != null -> ListState.Problem
        current.loading -> ListState.Loading
        else -> ListState.Empty
    }
    val top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value + um.b
    val bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    val open = object : di2 { override fun invoke(p1: Any?): Any? = onOpen(p1) }
    val body = SubscriptionStateContent(top, current.error, viewModel, ub4.of(Modifier.fillMaxSize()), bottom, listState,
        MutableState.of(state) as cg4, open, LocalContext.current, MutableState.of(online) as cg4)
    Box(Modifier.fillMaxSize()) {
        AnimatedContent(ui, Modifier.fillMaxSize(), label = "subscriptions") { shown ->
            body.invoke(this, shown, ComposerImpl.of(currentComposer), 0)
        }
        TopBar(blurState = null, title = "Подписки на серии", navigation = { BackButton(onClick = onBack) })
    }
}
