@file:JvmName("ListsScreenUi")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/**
 * The Моё tab's screen (ComposeEntry kind 1, the content of the tab's graph): the user's lists. Signed out, the
 * lists' sign-in step; signed in, a tab per shelf (StatusRegistry's entries, labelled as the pager's pages are)
 * over the pager of shelves, which takes no swipes of its own: a tab moves it, and the shown page is the shelf
 * the library's view model ([LibraryController]) shows and loads. The steps' body is the first commit's
 * ScreenContentLambda index 1, reached through the composable-lambda join, which hands it the app's scope and
 * composer types. Above them, the tab's bar with its history button. A poster opens its release, the sign-in button
 * the login route and the history button the watch history, in the NavHost.
 */
@Composable
fun ListsScreen() {
    val app = AppLocals.localContainer.current
    val navController = checkNotNull(AppLocals.localNavController.current) { "the lists screen stands in the main NavHost" }
    val library = viewModel { LibraryController(app) }
    val signedIn by app.loginState.collectAsState()
    val libraryState = library.stateFlow.collectAsState()
    val shelves = StatusRegistry.entries
    val pagerState = rememberPagerState(initialPage = shelves.indexOf((library.stateFlow.value as LibraryState).shelf)) { shelves.size }
    val scope = rememberCoroutineScope()
    val navigation = remember(navController) {
        val navigate = RouteActions.navigate(navController)
        ListsNavigation(object : Action { override fun invoke(): Any? = navigate.invoke(LoginRoute.INSTANCE) }, RouteActions.openRelease(navController))
    }
    // The shelf shown follows the pager's page.
    LaunchedEffect(pagerState, library) {
        snapshotFlow { pagerState.currentPage }.collect { library.applyCategory(shelves[it]) }
    }
    val step = if (signedIn) Step.Ready else Step.SignIn
    val history = remember(navController) { RouteActions.navigate(navController) }
    Column(Modifier.fillMaxSize()) {
        // The tab's bar (the first commit's tinted surface, which pads for the status bar, with ComposeContentLambda3
        // kind 10's actions): its downloads button opens the downloads manager, its history button the watch history.
        val bar = ComposerImpl.of(currentComposer)
        ComposeHelpers2.TintedSurface(FormUtils.rememberBackground(bar), null, "Моё", null,
            ComposeEffects.composableLambda(-1796110350, ComposeContentLambda3(10, ActionState(null, object : bi2 { override fun a(): Any? = history.invoke(DownloadRoute.INSTANCE) }, object : bi2 { override fun a(): Any? = history.invoke(HistoryRoute.INSTANCE) })), bar),
            true, null, bar as Composer, 0, 0x60)
        bar.sync()
        if (step == Step.Ready) {
            ScrollableTabRow(selectedTabIndex = pagerState.currentPage, edgePadding = 16.dp) {
                shelves.forEachIndexed { index, shelf ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.scrollToPage(index) } },
                        text = { Text(shelf.label) },
                    )
                }
            }
        }
        val join = ComposerImpl.of(currentComposer)
        val body = ComposeEffects.composableLambda(
            -2044611073,
            ScreenContentLambda(navigation, 0f, pagerState, library, 0f, MutableState.of(libraryState)),
            join,
        )
        join.sync()
        AnimatedContent(step, Modifier.fillMaxSize(), label = "lists") { shown ->
            body.invoke(this, shown, currentComposer, 0)
        }
    }
}
