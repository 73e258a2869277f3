package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of the account screens, chosen by [kind]. 2: ScopedTask label 13's album
 * load ([AlbumSource.load]). 5: the profile's sign-out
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
            // 2: ScopedTask label 13's load job, beside its save ([AlbumSaveAction] kind 2).
            2 -> (target as AlbumSource).load()
            5 -> (target as ProfileViewModel).signOut()
            else -> throw NoWhenBranchMatchedException("AlbumLoadAction kind $kind")
        }
    }
}
