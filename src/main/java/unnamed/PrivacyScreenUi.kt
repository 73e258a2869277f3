package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The privacy settings (PrivacyRoute): who sees the profile's parts, the leaderboard, presence and
 * invisibility, who may send requests, invite and write. The first commit holds the screen's body
 * (LeaderboardScreen: its sections and rows, ComposeContentLambda5 kinds 16 and 18, ComposableLambda2 kind 5),
 * its load (SwitchFunctionRef kind 7 runs RefreshCoroutine kind 26: GET profile/settings) and saves (PrivacySaves,
 * AppTaskRunner kind 15: PATCH profile/settings {"privacy": …}), but not the view model they work on nor the screen
 * that holds the body; these are they.
 */

/**
 * The privacy screen's view model: the screen's state ([uiState], loading until the first answer), the app's
 * REST client and the friends' online state it saves through ([app]).
 */
class PrivacyScreenModel(container: AppContainer) : ViewModel(), PrivacyViewModel {
    override val app: PrivacyServices = object : PrivacyServices {
        override val api = container.apiClient
        override val friends = object : OnlineRefresher {
            @Suppress("UNCHECKED_CAST")
            override fun refreshOnline(continuation: Continuation<*>): Any? =
                suspend { container.libraryRepo.refreshFriends() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
    override val uiState = MutableStateFlow(PrivacyUiState(null, null, null, true, false, emptySet(), null))

    /** Loads the settings from the server (the body's "Повторить" runs the same, SwitchFunctionRef kind 7). */
    fun load() {
        SwitchFunctionRef(0, this, PrivacyViewModel::class.java, "load", "load()V", 0, 7).invoke()
    }

    companion object {
        /**
         * "Скрыться до конца сеанса": invisible until the app starts again (HideSessionAction), so held for the
         * process, not the screen.
         */
        @JvmField val hiddenThisSession = mutableStateOf<Any?>(false)
    }
}

/** The privacy screen: its bar (back, "Приватность") over the first commit's body, loaded on entry. */
@Composable
fun PrivacyScreen(onBack: () -> Unit) {
    val container = AppLocals.localContainer.current
    val viewModel = viewModel { PrivacyScreenModel(container) }
    val uiState = viewModel.uiState.collectAsState()
    val bootstrap = container.refresher.bootstrap.collectAsState()
    // The screen's own sheet (the rows' audience choices): the route covers the main screen's sheet.
    val sheets = remember { PlaybackController2() }
    val surface = remember { UiStyle() }
    LaunchedEffect(viewModel) { viewModel.load() }
    val state = uiState.value
    // The body's three shapes: loading, a failed load (refreshing holds "the last load failed") and the rows.
    val loadState = when {
        state.settings != null -> LoadState.List
        state.loading -> LoadState.Loading
        else -> LoadState.Problem
    }
    val top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 16.dp, top = top + 64.dp, end = 16.dp, bottom = 32.dp)) {
            val composer = ComposerImpl.of(currentComposer)
            LeaderboardScreen(viewModel, MutableState.of(uiState) as cg4, sheets, MutableState.of(bootstrap) as cg4, container,
                MutableState.of(PrivacyScreenModel.hiddenThisSession) as cg4).g(null, loadState, composer, 1)
            composer.sync()
        }
        TopBar(blurState = null, title = "Приватность", navigation = { BackButton(onClick = onBack) })
        val composer = ComposerImpl.of(currentComposer)
        ThreadUiComponents.DrawerContent(sheets, surface, composer, 0)
        composer.sync()
    }
}
