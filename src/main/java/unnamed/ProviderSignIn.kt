package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.zentenor.core.auth.OAuthProblem

/**
 * Kind 5, the sign-in through a provider (the login screen's "Войти через …", ProviderClick kind 1): the
 * provider is marked in flight (its button shows progress, the others wait), the server's sign-in page for it is
 * asked for (`GET auth/oauth/{provider}/start`) and handed to [onContinue], which opens it; the note under the
 * buttons then says where the sign-in goes on. A failure shows under the form. Launched from Java it is the
 * launch block itself: [invoke] runs [run].
 */
class BackgroundJob(
    private val viewModel: LoginViewModel,
    private val provider: LoginProvider,
    private val onContinue: ContinueAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
        val state = viewModel.loginState
        state.update { it.copy(notice = null, pendingCredentials = provider, error = null) }
        try {
            val start = viewModel.app.apiClient.execute(
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "auth/oauth/${provider.key}/start",
                    authorized = false,
                    parser = ResponseParser(OAuthStartSerializer.INSTANCE),
                )
            ) as OAuthStart
            // No page to go on at: the provider's sign-in failed (OAuthProblem), shown under the form as any failure below.
            if (start.url.isEmpty()) throw OAuthProblem("Не удалось начать вход через ${provider.title}")
            onContinue.open(start.url)
            state.update { it.copy(notice = "Продолжите вход на странице ${provider.title}", pendingCredentials = null) }
        } catch (e: CancellationException) {
            state.update { it.copy(notice = null, pendingCredentials = null) }
            throw e
        } catch (e: Exception) {
            state.update { it.copy(notice = null, pendingCredentials = null, error = loginErrorText(e)) }
        }
    }

    /** As a launch block: runs [run] in the launching coroutine ([completion]). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
