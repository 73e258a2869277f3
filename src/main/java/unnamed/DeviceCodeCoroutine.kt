/*
 * Two suspend helpers send a user-typed device code to the auth API, one to check it and one to
 * approve it. They report progress through Compose state holders that the caller owns. Each helper
 * sets the loading flag and clears the error, then runs the POST inside runCatching. It rethrows
 * coroutine cancellation and writes either a result or a fixed error message before clearing the
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Подтверждает код устройства.
 * Вызов /auth/device/approve с userCode в теле.
 */
@Suppress("SwallowedException")
suspend fun approveDeviceCode(
    repository: ApiHolder,
    userCode: String,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    resultState: MutableState<Boolean>,
) {
    isLoading.value = true
    errorMessage.value = null

    // runCatching also catches cancellation, so the first onFailure rethrows it before the error
    // branch runs; a cancelled call exits without writing an error message or the final loading
    // reset.
    runCatching {
        repository.apiClient.execute(
            ApiRequest(
                HttpMethod.POST,
                "auth/device/approve",
                RequestPolicy.Default,
                JsonBody(buildJsonObject { put("userCode", userCode) }),
                true,
                true,
                ResponseSerializer(JsonElement.serializer()),
                null,
            ),
        )
    }.onFailure {
        // Отмена корутины не считается ошибкой запроса
        if (it is CancellationException) throw it
    }.onSuccess {
        // The raw JsonElement body is never inspected, so any call that does not throw counts as
        // approval.
        resultState.value = true
    }.onFailure {
        errorMessage.value = "Не удалось подтвердить. Возможно, код истёк — откройте вход на телевизоре заново."
    }

    isLoading.value = false
}

/**
 * Проверяет код устройства: запрос к /auth/device/check с userCode в теле.
 */
@Suppress("SwallowedException")
suspend fun checkDeviceCode(
    repository: ApiHolder,
    userCode: String,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    resultState: MutableState<DeviceCodeResponse?>,
) {
    isLoading.value = true
    errorMessage.value = null

    runCatching {
        val request = ApiRequest(
            HttpMethod.POST,
            "auth/device/check",
            RequestPolicy.Default,
            JsonBody(buildJsonObject { put("userCode", userCode) }),
            true,
            true,
            JsonResponse(DeviceCodeResponse.serializer()),
            null,
        )
        // If the result is not a DeviceCodeResponse, this cast throws ClassCastException, which
        // takes the error branch.
        repository.apiClient.execute(request) as DeviceCodeResponse
    }.onFailure {
        // Отмена корутины не считается ошибкой запроса
        if (it is CancellationException) throw it
    }.onSuccess {
        resultState.value = it
    }.onFailure {
        // Clears any earlier result so it is not shown beside the new error.
        resultState.value = null
        errorMessage.value = "Код не подошёл. Проверьте, что он набран верно и ещё не истёк."
    }

    isLoading.value = false
}
