package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/*
 * The pieces of TaskCoroutine kind 2, which runs an action that needs a signed-in user: it waits
 * up to four seconds for the sign-in, then runs the action or stores it on the gate and opens the
 * login sheet with a message.
 */

/** Holds what waits for a sign-in: the message shown on the login sheet and the action to run after it. */
class AuthGate(@JvmField val account: Refresher, @JvmField val loginSheet: LoginSheet) {
    /** The message the login sheet shows (null for its default). */
    @JvmField
    val pendingMessage: MutableValue = StateKit.mutableStateOf(null)

    /** The action to run once the user has signed in. */
    @JvmField
    var pendingAction: Callback0? = null

    init {
        loginSheet.message = pendingMessage
    }

    // actions: the favourites menu's sign-in (ActionTask2 kind 11) and the other actions that need a signed-in user
    /**
     * Runs [action] at once for a signed-in user; else keeps it with [message] until the sign-in and opens the
     * login sheet (as CommentsScreensKt.promptLogin does).
     */
    fun requireLogin(message: String?, action: () -> Any?) {
        if (account.isSignedIn()) {
            action()
            return
        }
        pendingMessage.setValue(message)
        pendingAction = object : Callback0 {
            override fun invoke(): Any? = action()
        }
        loginSheet.open()
    }

    /** [requireLogin] under the name the release screen's open-title action (DispatchingLambda kind 25) calls. */
    fun show(message: String?, action: () -> Any?) = requireLogin(message, action)
}

/**
 * The login sheet: its visibility and, where the main content hands them ([host], the screen's sheet, and
 * [navigate], its NavHost's), the sheet itself: the gate's message with the sign-in button
 * (NetworkStatusKt.showLoginPrompt), which opens the sign-in screen (LoginRoute).
 */
class LoginSheet @JvmOverloads constructor(
    private val host: PlaybackController2? = null,
    private val navigate: ((Any?) -> Any?)? = null,
) {
    private val shown = mutableStateOf(false)

    /** The gate's message ([AuthGate.pendingMessage], set by the gate), the prompt's title. */
    @JvmField
    var message: MutableValue? = null

    fun isOpen(): Boolean = shown.value

    fun open() {
        shown.value = true
        val sheet = host ?: return
        val onLogin = object : bi2 {
            override fun a(): Any? {
                close()
                sheet.dismiss()
                navigate?.invoke(LoginRoute.INSTANCE)
                return Unit
            }
        }
        val title = message?.value as String? ?: ""
        sheet.showContent(ComposeContent(LoginPromptLambda(title, onLogin, ub4.EMPTY, 0, 0), true, 298925442))
    }

    fun close() {
        shown.value = false
    }
}

/** Waits until the gate's account holds a signed-in user (kind 2 runs it under a four-second timeout). */
class GateTask(
    @JvmField val gate: AuthGate,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (gate.account.isSignedIn()) return true
        gate.account.currentUser.first { it != null }
        return true
    }
}
