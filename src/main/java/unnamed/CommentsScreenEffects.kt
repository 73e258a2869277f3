package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The launched effects of the comments screen (CommentsScreensKt.CommentsSection). Each is the effect's
 * block itself, as the hand-lowered code hands it to LaunchedEffect: invoke(scope, continuation) runs
 * its body in the effect's coroutine. kind is the release build's case number of the merged lambda.
 */

/** Runs [body] in the launching coroutine ([completion]), as a launched block does. */
@Suppress("UNCHECKED_CAST")
private fun runIn(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * The view model's one-shot events (AccountTaskCoroutine's comments kind): a message shows as a toast;
 * once a comment went out the editor gives its focus up, the keyboard hides and the list goes back to
 * its top, where the new comment stands.
 */
suspend fun collectCommentEvents(
    viewModel: CommentsViewModel,
    context: Context,
    focus: FocusManager,
    listState: LazyListState,
    keyboard: SoftwareKeyboardController?,
) {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is CommentsViewModel.Event.Message -> Toast.makeText(context, event.text, Toast.LENGTH_SHORT).show()
            SendSuccess -> {
                focus.clearFocus(true)
                keyboard?.hide()
                listState.animateScrollToItem(0)
            }
            else -> Unit
        }
    }
}

/** Kind 1: while the list is being scrolled, the editor gives its focus up (the keyboard closes with it). */
class FocusHandler(
    private val listState: LazyListState,
    private val focus: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runIn(p2) {
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { it }
            .collect { focus.clearFocus(false) }
    }
}

/**
 * Kind 22: the next page loads when the list's last visible row comes within [PREFETCH] rows of its end
 * (CommentsViewModel.loadMore, which does nothing without a further page or while one loads).
 */
class ScrollSyncTask(
    private val listState: LazyListState,
    private val viewModel: CommentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runIn(p2) {
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - PREFETCH
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { viewModel.loadMore() }
    }

    private companion object {
        const val PREFETCH = 5
    }
}

/**
 * Kind 5, relaunched on each sign-in or sign-out: the loaded list is fetched again in place, since what
 * the server marks as the viewer's own comments changes with the account. The first run, while the view
 * model's own first load is still on its way, fetches nothing.
 */
class SessionRefreshTask(
    private val viewModel: CommentsViewModel,
    private val signedIn: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runIn(p2) {
        if (!viewModel.uiState.value.isLoading) {
            viewModel.refreshInPlace()
        }
    }
}

/**
 * Kind 0, keyed by the container's event stream ([AppContainer.events], the server-pushed events of the
 * [EventBus]): while the comments screen is shown, a pushed event that carries words for the user (a plain
 * string, or a JSON object's "message" or "text") shows as a toast in [context]; other events are left to the
 * screens that collect them too (the notifications).
 */
class ContextLoader(
    private val container: AppContainer,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runIn(p2) {
        container.events.flow.collect { event ->
            val text = when (event) {
                is String -> event
                is kotlinx.serialization.json.JsonObject ->
                    ((event["message"] ?: event["text"]) as? kotlinx.serialization.json.JsonPrimitive)
                        ?.takeIf { it.isString }?.content
                else -> null
            }
            if (!text.isNullOrBlank()) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
