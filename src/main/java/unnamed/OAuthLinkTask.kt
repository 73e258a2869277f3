/*
 * Links an OAuth provider to the account. It marks the provider as linking and clears the old
 * error, then gets an authorization. It posts code, state and codeVerifier to auth/oauth/{id}/link
 * and reloads the links. A failure is stored as an error message, and the linking mark is always
 * cleared.
 */
package unnamed

import androidx.glance.appwidget.protobuf.o
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

class OAuthLinkTask(
    private val provider: OAuthProvider,
    private val linkingProvider: cg4,
    private val linkError: cg4,
    private val services: AppContainer,
    private val launcher: OAuthLauncher,
    private val links: cg4
) {

    suspend fun run() {
        linkingProvider.value = provider.id
        linkError.value = null
        val result = runCatching {
            val authorization = o.h(services.api, provider, launcher, )
            // A null authorization ends the run with no request and no error.
            if (authorization != null) {
                val body = buildJsonObject {
                    put("code", authorization.code)
                    put("state", authorization.state)
                    put("codeVerifier", authorization.codeVerifier)
                }
                services.api.execute(
                    apiRequest(HttpMethod.POST, "auth/oauth/" + provider.id + "/link", JsonRequestBody(body))
                )
                refreshLinks(services, links)
            }
        }
        result.exceptionOrNull()?.let {
            // On cancellation the mark is cleared and the exception rethrown, so no error message
            // is set.
            if (it is CancellationException) {
                linkingProvider.value = null
                throw it
            }
            linkError.value = errorMessage(it)
        }
        linkingProvider.value = null
    }
}
