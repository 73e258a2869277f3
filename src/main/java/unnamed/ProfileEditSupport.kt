package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Where the profile editor files a field's error (ProfileEditState.errors); FieldKey, ProfileField, Form name it too. */
enum class ProfileErrorKey { Images, Name, Username, Frame, Telegram, Vk, Discord }

/** A network whose link the profile editor edits: its id in AccountUser.socials, its label and its error key. */
enum class SocialNetwork(
    @JvmField val label: String,
    @JvmField val title: String,
    @JvmField val placeholder: String,
    @JvmField val errorKey: ProfileErrorKey,
) {
    Telegram("telegram", "Telegram", "@username", ProfileErrorKey.Telegram),
    Vk("vk", "ВКонтакте", "id или короткое имя", ProfileErrorKey.Vk),
    Discord("discord", "Discord", "username", ProfileErrorKey.Discord);

    /** [errorKey] under the name the Java callers read it by. */
    @JvmField val field: ProfileErrorKey = errorKey
}

/** The editor's state built with named fields (the Java constructor in Kotlin's argument form). */
fun ProfileEditState(
    savingName: Boolean,
    savedName: Boolean,
    savingUsername: Boolean,
    savingSocial: Set<SocialNetwork>,
    finishing: Boolean,
    errors: Map<ProfileErrorKey, String>,
    usernameFree: Boolean?,
    usernameNote: String?,
    busy: Set<ImageOptions>,
    avatar: PendingImage?,
    banner: PendingImage?,
    cropping: ImageProcessor?,
    motionNotice: String?,
    savingFrame: Boolean,
): ProfileEditState = EditState(
    savingName, savedName, savingUsername, savingSocial, finishing, errors,
    usernameFree, usernameNote, busy, avatar, banner, cropping, motionNotice, savingFrame,
)

/** The Java class's own constructor, apart from the named-argument function above. */
private typealias EditState = ProfileEditState

/** A copy of this state with the named fields replaced. */
fun ProfileEditState.copy(
    savingName: Boolean = this.savingName,
    savedName: Boolean = this.savedName,
    savingUsername: Boolean = this.savingUsername,
    savingSocial: Set<Any?> = this.savingSocial,
    finishing: Boolean = this.finishing,
    errors: Map<Any?, Any?> = this.errors,
    usernameFree: Boolean? = this.usernameFree,
    usernameNote: String? = this.usernameNote,
    busy: Set<Any?> = this.busy,
    avatar: PendingImage? = this.avatar,
    banner: PendingImage? = this.banner,
    cropping: ImageProcessor? = this.cropping,
    motionNotice: String? = this.motionNotice,
    savingFrame: Boolean = this.savingFrame,
): ProfileEditState = EditState(
    savingName, savedName, savingUsername, savingSocial, finishing, errors,
    usernameFree, usernameNote, busy, avatar, banner, cropping, motionNotice, savingFrame,
)

/** The profile editor's reads of the account and its saves (PATCH profile/settings, then the account read back). */
object ProfileMapper {
    /** The username as the server stores it: trimmed, without a leading "@". */
    fun normalizeUsername(text: String): String = text.trim().removePrefix("@").trim()

    /** The account's name on [network] (its AccountUser.socials entry), "" when it has none. */
    fun socialValue(profile: AccountUser, network: SocialNetwork): String =
        (profile.socials ?: emptyList<Any?>()).filterIsInstance<NameInfo>()
            .firstOrNull { it.platform == network.label }?.name.orEmpty()

    suspend fun updateNickname(app: ApiHolder, nickname: String): AccountUser =
        patch(app, buildJsonObject { put("nickname", nickname) })

    suspend fun updateSocial(app: ApiHolder, network: SocialNetwork, value: String): AccountUser =
        patch(app, buildJsonObject { put("social", buildJsonObject { put(network.label, value) }) })

    /**
     * The message for a failed save: the server's error for the first of [fields] it filed one under,
     * else the error's general message.
     */
    fun errorText(error: Throwable, vararg fields: String): String {
        val byField = (error as? net.zentenor.core.network.ApiException.Api)?.fieldErrors
        val fieldMessage = byField?.let { errors -> fields.firstNotNullOfOrNull { errors[it]?.toString() } }
        return fieldMessage ?: ErrorText.userMessage(error)
    }

    /** Sends [body] to profile/settings and reads the saved account back (profile/me). */
    suspend fun patch(app: ApiHolder, body: JsonObject): AccountUser {
        app.apiClient.execute(
            ApiRequest(
                method = HttpMethod.PATCH,
                path = "profile/settings",
                body = JsonBody(body),
                authorized = true,
                retryOnUnauthorized = true,
                parser = ResponseSerializer(JsonObject.serializer()),
            )
        )
        return app.apiClient.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "profile/me",
                authorized = true,
                retryOnUnauthorized = true,
                parser = ResponseSerializer(AccountUserSerializer),
            )
        ) as AccountUser
    }
}

/**
 * The username save of the profile editor (kind 1): sends [username]; on success the field takes the
 * saved account's username, on failure the error is filed under [ProfileErrorKey.Username].
 */
class UsernameSaveTask(val viewModel: ProfileEditViewModel, val username: String, val kind: Int) {
    suspend fun run() {
        val result = viewModel.awaitInScope {
            ProfileMapper.patch(viewModel.appComponent, buildJsonObject { put("username", username) })
        }
        result.onSuccess { viewModel.username.value = it.username.orEmpty() }
        viewModel.uiState.update {
            val error = result.exceptionOrNull()
            if (error == null) {
                it.copy(savingUsername = false)
            } else {
                it.copy(
                    savingUsername = false,
                    errors = it.errors + (ProfileErrorKey.Username to ProfileMapper.errorText(error, "username")),
                )
            }
        }
    }
}
