@file:JvmName("ProfileImageRemovalKt")

package unnamed

import java.util.concurrent.CancellationException

/**
 * Removes the signed-in profile's own picture, as the profile appearance screen's remove offers ask: the
 * banner picture (DELETE profile/hero) when [banner], else the avatar photo (DELETE profile/avatar). The
 * server's answer, the profile without it, becomes the signed-in user; a failure is shown in [error], the
 * screen's error holder.
 */
suspend fun removeProfileImage(owner: AppContainer, banner: Boolean, error: androidx.compose.runtime.MutableState<Any?>) {
    val request = ApiRequest(
        HttpMethod.DELETE,
        if (banner) "profile/hero" else "profile/avatar",
        emptyList(),
        NoBody,
        true,
        true,
        ResponseSerializer(AccountUser.serializer()),
    )
    try {
        val profile = owner.apiClient.execute(request)
        owner.apiSession.save(profile)
        owner.apiClient.invalidate("profile/" + profile.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = ErrorText.from(e)
    }
}
