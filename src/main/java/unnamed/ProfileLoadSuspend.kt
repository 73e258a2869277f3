package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile load a [PresenceViewModel] keeps in its loadJob, as the hand-lowered Java launches it
 * (BackgroundTask's minute throttle, JobRestarter): the view model's profile load ([PresenceViewModel.loadUser]).
 * [showLoading] says whether the placeholder shows meanwhile.
 */
internal class ProfileLoadSuspend(
    private val viewModel: PresenceViewModel,
    private val showLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback2 {
    /** The launched coroutine's call: [p1] is its scope, [p2] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        viewModel.loadUser(showLoading)
    }
}
