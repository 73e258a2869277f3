package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The effect of ComposeSupport.SettingsSwitch, the overlay the main screen shows over its content
 * while the session it starts with is being settled: it waits for the first login state [loginState]
 * reports and, when signed in, for the bootstrap the session loads (Refresher.accountState), then
 * hides the overlay ([visible] false), which fades it out. In inspection mode (previews) nothing
 * loads, so the overlay hides at once. Runs as LaunchedEffect's block: invoked with the effect's
 * scope and continuation, as a suspend lambda is.
 */
class SettingsEffect(
	private val inspectionMode: Boolean,
	private val session: Refresher,
	private val loginState: Flow<*>,
	private val visible: MutableValue,
	private val completion: Continuation<*>?,
) : Action2 {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val body: suspend () -> Unit = { settle() }
		@Suppress("UNCHECKED_CAST")
		return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
	}

	private suspend fun settle() {
		if (!inspectionMode) {
			val signedIn = loginState.first()
			if (signedIn == true) {
				session.accountState.first { it != null }
			}
		}
		visible.value = false
	}
}
