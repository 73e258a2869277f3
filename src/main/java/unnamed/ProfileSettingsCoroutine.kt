package unnamed

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CancellationException

suspend fun updateAppearance(
    owner: ApiHolder,
    bannerPreset: Int?,
    bannerIcon: Int?,
    flag: Boolean,
    avatarFrame: Int?,
    user: AccountUser,
    state: cg4,
) {
    val client = owner.apiClient
    val auth = owner.refresher
    val result = try {
        Result.success(
            client.execute(
                ApiRequest(
                    HttpMethod.PUT,
                    "profile/appearance",
                    emptyList(),
                    ErrorMessages.jsonBody {
                        // Only what the edit changes is sent: a colour left as it is (null) is left out, and
                        // the badge goes when one is picked or cleared (flag), so a colour pick keeps it.
                        if (bannerPreset != null) t83.h0(this, "bannerPreset", bannerPreset)
                        if (bannerIcon != null || flag) t83.h0(this, "bannerIcon", bannerIcon)
                        // The fifth argument is the avatar's letter colour (applyEdit's avatarColor).
                        if (avatarFrame != null) t83.h0(this, "avatarPreset", avatarFrame)
                    },
                    true,
                    true,
                    ResponseSerializer(AppearanceResponse.serializer()),
                    null,
                )
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    // A null bannerPreset or avatarFrame in the response keeps the current value, while bannerIcon
    // is copied as is, so a null clears it.
    result.onSuccess { response ->
        auth.session.currentUser.value?.let { me ->
            auth.setUser(
                me.copy(
                    bannerPreset = response.bannerPreset ?: me.bannerPreset,
                    bannerIcon = response.bannerIcon,
                    avatarFrame = response.avatarFrame ?: me.avatarFrame,
                )
            )
        }
        // Runs only on success; a failure leaves this path untouched.
        client.invalidate("profile/" + user.id)
    }

    result.onFailure { ex ->
        // Revert optimistic update.
        auth.session.currentUser.value?.let { me ->
            auth.setUser(
                me.copy(
                    bannerPreset = user.bannerPreset,
                    bannerIcon = user.bannerIcon,
                    avatarFrame = user.avatarFrame,
                )
            )
        }
        // The error is set after the user has been restored from the values held in user.
        state.setValue(null, ErrorMessages.messageOf(ex))
    }
}

// Starts a session for the target if none is running, then runs the block with it.
suspend fun <R> qh6.withSession(
    context: Context,
    target: er,
    owner: t83,
    bundle: Bundle,
    block: suspend qh6.(pr, Boolean) -> R,
): R {
    // Checked before starting, so the block learns whether the session already existed.
    val wasRunning = a(context, ha0.y(target.a))
    if (!wasRunning) {
        c(context, pr(owner, target, bundle))
    }
    val session = a[ha0.y(target.a)] as pr
    return block(session, wasRunning)
}
