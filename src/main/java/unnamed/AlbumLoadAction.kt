package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of the account screens, chosen by [kind]. 5: the profile's sign-out
 * (SwitchFunctionRef kind 12, the sign-out dialog's "Выйти" launched in the session's scope): the
 * account service ends the session ([ProfileViewModel.signOut]). The completion the release build
 * passed is not kept: a Kotlin suspend function type carries its own.
 */
class AlbumLoadAction(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (target as ProfileViewModel).signOut()
            else -> throw NoWhenBranchMatchedException("AlbumLoadAction kind $kind")
        }
    }
}
