@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The chat poll ZenteNorApp launches in the chat repository's scope (case 15 of the release
 * build's suspend lambda, `new SuspendTaskLambda(StepInvoker(container, 3), chatRepository, null,
 * 15)`). The realtime gateway brings new messages while its socket is up; when it is down, the
 * dialog list is fetched every 30 seconds instead, but only while mayPoll (the foreground and a
 * held session) allows it. The first check comes 30 seconds after start. (SuspendTaskLambda.kt holds
 * the release build's plain suspend functions; the class itself stands here.)
 */
class SuspendTaskLambda private constructor(
    private val first: Any,
    private val second: Any,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : StartupJob(completion) {

    constructor(mayPoll: StepInvoker, repository: ChatRepository, completion: Continuation<*>?, caseIndex: Int) :
        this(mayPoll as Any, repository as Any, completion, caseIndex)

    /**
     * Case 29, the two-factor section's effect (SecurityScreensKt.twoFactorSection, run by LaunchedEffect):
     * every message the view model sends on its effects flow is shown as a short toast.
     */
    constructor(viewModel: AuthViewModel, context: Context, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel as Any, context as Any, completion, caseIndex)

    /**
     * Case 5, the text selection's copy (ActionDispatcher kind 6, started undispatched): [clip]'s text goes to the
     * clipboard as plain text.
     */
    constructor(clipboard: androidx.compose.ui.platform.Clipboard, clip: ClipData2, completion: Continuation<*>?, caseIndex: Int) :
        this(clipboard as Any, clip as Any, completion, caseIndex)

    /**
     * Case 1, the scrollable node's drag stop (PointerInputNode.onDragStopped, launched in the nested
     * dispatcher's scope): the drag's end velocity goes to the scroll logic (pre-fling, fling, post-fling).
     */
    constructor(stop: StopEvent, node: DraggableNodeBase, completion: Continuation<*>?, caseIndex: Int) :
        this(stop as Any, node as Any, completion, caseIndex)

    /**
     * Case 17 (ActionDispatcher kind 12, launched in the screen's scope): a tab row's choice [page] scrolls
     * [pager] to the page of that choice, animated.
     */
    constructor(pager: DerivedIntState, page: Enum<*>, completion: Continuation<*>?, caseIndex: Int) :
        this(pager as Any, page as Any, completion, caseIndex)

    /**
     * Case 3, the catalog search box's debounce (SettingsHandler kind 20): after a short wait the
     * trimmed [query] becomes the catalog's query (a newer keystroke cancels the wait).
     */
    constructor(viewModel: CatalogViewModel, query: String, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel as Any, query as Any, completion, caseIndex)

    /** Case 22, the subscriptions list's next page (ContentViewModel.refreshIfIdle). */
    constructor(viewModel: ContentViewModel, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel as Any, Unit, completion, caseIndex)

    // Declared here, not only inherited: the JVM signatures meet SuspendLambda2's own invoke and
    // invokeSuspend, which Kotlin accepts only on a class's own declarations.
    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob =
        SuspendTaskLambda(first, second, completion, caseIndex)

    override suspend fun run() {
        when (caseIndex) {
            29 -> showMessages(first as AuthViewModel, second as Context)
            22 -> loadNextSubscriptionsPage(first as ContentViewModel)
            17 -> (first as DerivedIntState).animateScrollToPage((second as Enum<*>).ordinal)
            3 -> searchAfterPause(first as CatalogViewModel, second as String)
            1 -> (second as DraggableNodeBase).scrollLogic!!.onScrollStopped((first as StopEvent).velocity, false)
            5 -> (first as androidx.compose.ui.platform.Clipboard).setClipEntry(
                androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("plain text", (second as ClipData2).text)),
            )
            else -> pollChats(first as StepInvoker, second as ChatRepository)
        }
    }

    /**
     * The search box's debounce: the query is searched once typing has paused for 350 ms; a newer
     * keystroke cancels this job during the wait, so only the last query is searched. (The same
     * steps as SuspendTaskLambda.kt's waitThenRefreshChat, which is not built with this class.)
     */
    private suspend fun searchAfterPause(viewModel: CatalogViewModel, query: String) {
        delay(350)
        viewModel.search(query)
    }

    private suspend fun showMessages(viewModel: AuthViewModel, context: Context) {
        viewModel.effects.collect { message ->
            Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun pollChats(mayPoll: StepInvoker, repository: ChatRepository) {
        while (true) {
            delay(POLL_INTERVAL_MS)
            val socketUp = repository.realtime?.connectionState?.value == WsConnectionState.Connected
            if (mayPoll.invoke() as Boolean && !socketUp) {
                try {
                    repository.syncChats()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // syncChats reports its own failures through chatsError; the next round retries.
                }
            }
        }
    }

    private companion object {
        const val POLL_INTERVAL_MS = 30_000L
    }
}
