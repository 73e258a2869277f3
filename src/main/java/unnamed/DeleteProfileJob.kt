/*
 * Deletes the user's profile with a DELETE request to "profile" carrying a password field, while
 * toggling the `loading` and `error` states around the call. On success the API session is
 * refreshed before `onDone` runs. Cancellation is rethrown. Any other failure becomes an error
 * message.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import java.util.concurrent.CancellationException
import net.zentenor.core.network.ApiException

suspend fun deleteProfileJob(
    loading: MutableValue<Boolean>, error: MutableValue<String?>,
    manager: AppContainer,
    usePassword: Boolean,
    passwordFlow: MutableValue<String>,
    onDone: Action,
) {
    loading.value = true; error.value = null
    val result = try {
        val apiClient = manager.apiClient
        // Without password confirmation, a fixed confirmation word is sent in place of the
        // password.
        val password = if (usePassword) passwordFlow.value else "подтверждаю"
        val builder = FormBuilder()
        BuilderUtils.addField(builder, "password", password)
        apiClient.execute(
            BitmapLoader.newDefaultRequest(HttpMethod.DELETE, "profile", JsonBody(builder.build()))
        )
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) { manager.apiSession.refresh(); onDone() }
    val e = result.exceptionOrNull()
    // An unauthorized `ApiException` is reported as a wrong password. Every other failure goes
    // through `ErrorMessages`.
    if (e != null) error.value = if ((e as? ApiException)?.isUnauthorized == true) {
        "Пароль не подошёл"
    } else ErrorMessages.messageFor(e)
    loading.value = false
}
