package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import net.zentenor.core.network.ApiException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The username field's check (SettingsHandler kind 17, started with the normalized username): after
 * a short pause asks for the profile of that username (GET profile/{username}); found means the name
 * is taken, not found (404) means it is free. The answer goes to the editor's state (usernameFree,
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
        // The pause keeps typing from asking once per letter: the next edit cancels this job first.
        delay(400)
        val free = try {
            viewModel.appComponent.api.execute(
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
            if (!e.isNotFound()) return
            true
        } catch (e: Throwable) {
            return
        }
        viewModel.uiState.update { it.copy(usernameFree = free, usernameNote = if (free) null else "Имя уже занято") }
    }
}
