package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import net.zentenor.core.network.ApiException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The username field's check (SettingsHandler kind 17, started with the normalized username): asks
 * whether that username is free ([usernameIsFree], GET profile/{username}). The answer goes to the editor's state (usernameFree,
 * usernameNote) shown under the field. Any other failure leaves the state as it was.
 */
class UsernameCheckTask(
    private val viewModel: ProfileEditViewModel,
    private val username: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** The launch's block: runs [check] on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { check() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun check() {
        val free = usernameIsFree(viewModel.appComponent, username) ?: return
        viewModel.uiState.update { it.copy(usernameFree = free, usernameNote = if (free) null else "Имя уже занято") }
    }
}

/**
 * After a short pause asks for the profile of [username]: found means taken (false), not found (404) means free
 * (true), any other failure gives null.
 */
suspend fun usernameIsFree(container: AppContainer, username: String): Boolean? {
    // The pause keeps typing from asking once per letter: the next edit cancels this job first.
    delay(400)
    return try {
        container.api.execute(
            ApiRequest(
                HttpMethod.GET, "profile/${username}", MultipleSource.UseOrigin, requiresAuthorization = true,
                userResult = JsonResult(AccountUser.serializer()),
                // Always asked afresh: a cached answer could be stale for a name just taken.
                cacheInvalidationStrategy = true,
            )
        ) as AccountUser
        false
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.isNotFound()) true else null
    } catch (e: Throwable) {
        null
    }
}

/** The sign-up form's check of the typed @username (CoroutineTask kind 8): the verdict and its note go to the form's state. */
suspend fun checkSignUpUsername(viewModel: SignUpViewModel, username: String) {
    val free = usernameIsFree(viewModel.handle, username) ?: return
    while (true) {
        val current = viewModel.state.value as SignUpState
        // Mask 16287 keeps every slot but 5 (usernameStatus) and 6 (usernameAvailable).
        val next = SignUpState.copy(current, "", "", "", "", "", if (free) null else "Имя уже занято", free, false, null,
            emptyMap<Any, Any>(), false, null, false, false, 16287)
        if (viewModel.state.compareAndSet(current, next)) return
    }
}
