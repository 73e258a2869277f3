package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Edit form for the signed-in profile: field text lives in Compose state, while save progress and
 * errors live in uiState.
 */
class ProfileEditViewModel(val appComponent: AppContainer) : BaseViewModel(), ProfileImageRemoval {
    val uiState = MutableStateFlow(
        ProfileEditState(
            savingName = false,
            savedName = false,
            savingUsername = false,
            savingSocial = emptySet(),
            finishing = false,
            errors = emptyMap(),
            usernameFree = null,
            usernameNote = null,
            busy = emptySet(),
            avatar = null,
            banner = null,
            cropping = null,
            motionNotice = null,
            savingFrame = false,
        ),
    )
    /**
     * [uiState] as the Java screens and actions read it: a field (the editor's collectAsState, the
     * crop's cancel, the image-slot pick) that reads and compare-and-sets the same flow.
     */
    @JvmField
    val state: MutableStateFlow2.View = MutableStateFlow2.View(uiState)

    @JvmField val nickname = mutableStateOf("")
    val username = mutableStateOf("")
    val socialLinks = SnapshotStateMap<SocialNetwork, String>()

    var loadJob: Job? = null

    init {
        val current = appComponent.session.account.value
        // Fills the form at once if an account is already loaded; otherwise waits for the first
        // non-null account.
        if (current != null) applyProfile(current) else viewModelScope.launch {
            // Waits for the signed-in account before filling the form.
            applyProfile(appComponent.session.account.filterNotNull().first())
        }
    }

    fun onImagePicked(uri: Uri, slot: ImageOptions) {
        // Marks the slot busy before the type check, so a rejected video must remove it again.
        uiState.update { it.copy(errors = it.errors - ProfileErrorKey.Images, busy = it.busy + slot, motionNotice = null) }
        // An unknown MIME type becomes empty, so it takes the image path (mode 0) rather than the
        // video path.
        val type = appComponent.context.contentResolver.getType(uri) ?: ""
        if (type.startsWith("video/")) {
            if (!isAnimatedAvatarAllowed()) {
                uiState.update {
                    it.copy(
                        errors = it.errors + (ProfileErrorKey.Images to "Видео оживает с ${getAvatarLevel()}-го уровня"),
                        busy = it.busy - slot,
                    )
                }
                return
            }
            viewModelScope.launch { ProfileEditTask(this@ProfileEditViewModel, slot, uri, 1).run() }
        } else viewModelScope.launch { ProfileEditTask(this@ProfileEditViewModel, slot, uri, 0).run() }
    }

    /**
     * A blank trimmed nickname never counts as a change, so clearing the field never triggers a
     * save.
     */
    fun isNicknameChanged(profile: AccountUser?): Boolean =
        nickname.value.trim().let { it.isNotEmpty() && it != (profile?.nickname ?: "") }

    fun isUsernameChanged(profile: AccountUser?): Boolean =
        ProfileMapper.normalizeUsername(username.value).let { it.isNotEmpty() && it != (profile?.username ?: "") }

    /**
     * Unlike nickname and username, an empty link that differs from the saved one counts as a
     * change, so clearing a link is saved.
     */
    fun isSocialChanged(profile: AccountUser?, network: SocialNetwork): Boolean =
        (socialLinks[network] ?: "").trim() != (profile?.let { ProfileMapper.socialValue(it, network) } ?: "")

    fun saveUsername() {
        val profile = getCurrentProfile()
        // Ignores repeat taps while a username save is in flight.
        if (!isUsernameChanged(profile) || uiState.value.savingUsername) return
        val wanted = ProfileMapper.normalizeUsername(getUsername())
        // Cancels loadJob before the availability fields are reset below.
        loadJob?.cancel()
        uiState.update {
            it.copy(
                savingUsername = true,
                errors = it.errors - ProfileErrorKey.Username,
                usernameFree = null,
                usernameNote = null,
            )
        }
        viewModelScope.launch { UsernameSaveTask(this@ProfileEditViewModel, wanted, 1).run() }
    }

    suspend fun saveNickname(): Boolean {
        val profile = getCurrentProfile()
        // Returns true when there is nothing to save, and false while a save is running or when it
        // fails.
        if (!isNicknameChanged(profile)) return true
        if (uiState.value.savingName) return false
        val wanted = nickname.value.trim()
        uiState.update { it.copy(savingName = true, savedName = false, errors = it.errors - ProfileErrorKey.Name) }
        val result = awaitInScope { ProfileMapper.updateNickname(appComponent, wanted) }
        uiState.update {
            val error = result.exceptionOrNull()
            if (error == null) {
                it.copy(savingName = false, savedName = true)
            } else {
                it.copy(
                    savingName = false,
                    errors = it.errors + (ProfileErrorKey.Name to ProfileMapper.errorText(error, "nickname")),
                )
            }
        }
        return result.isSuccess
    }

    suspend fun updateSocialLink(network: SocialNetwork): Boolean {
        val profile = getCurrentProfile()
        if (!isSocialChanged(profile, network)) return true
        if (network in uiState.value.savingSocial) return false
        val value = socialLinks[network].orEmpty().trim()
        uiState.update { it.copy(savingSocial = it.savingSocial + network, errors = it.errors - network.errorKey) }
        val result = awaitInScope { ProfileMapper.updateSocial(appComponent, network, value) }
        // On success the field takes the value read back from the returned profile, not the typed
        // text.
        result.onSuccess { socialLinks[network] = ProfileMapper.socialValue(it, network) }
        uiState.update {
            val error = result.exceptionOrNull()
            if (error == null) {
                it.copy(savingSocial = it.savingSocial - network)
            } else {
                it.copy(
                    savingSocial = it.savingSocial - network,
                    errors = it.errors + (network.errorKey to ProfileMapper.errorText(error, "socials.${network.label}", network.label, "socials")),
                )
            }
        }
        return result.isSuccess
    }

    fun applyProfile(profile: AccountUser) {
        // Fills only empty fields, so text the user has already typed is never overwritten when
        // the account arrives late.
        if (nickname.value.isEmpty()) nickname.value = profile.nickname.orEmpty()
        if (getUsername().isEmpty()) username.value = profile.username.orEmpty()
        SocialNetwork.entries.forEach { if (socialLinks[it].isNullOrEmpty()) socialLinks[it] = ProfileMapper.socialValue(profile, it) }
    }

    /**
     * Returns at most maxBytes and silently truncates larger content. It returns null only when no
     * stream opens. With maxBytes 100000 it reads 65536 bytes, then 34464.
     */
    fun readUriBytes(maxBytes: Int, uri: Uri): ByteArray? {
        val stream = appComponent.context.contentResolver.openInputStream(uri) ?: return null
        return stream.use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(64 * 1024)
            while (output.size() < maxBytes) {
                val read = input.read(buffer, 0, minOf(buffer.size, maxBytes - output.size()))
                if (read < 0) break
                output.write(buffer, 0, read)
            }
            output.toByteArray()
        }
    }

    /**
     * Runs in appComponent.scope, so cancelling the caller stops the await but not the request
     * itself.
     */
    suspend fun <R> awaitInScope(block: suspend () -> R): Result<R> =
        appComponent.scope.async { runCatching { block() } }.await()

    fun getCurrentProfile(): AccountUser? = appComponent.session.account.value
    fun getUsername(): String = username.value
    fun getAvatarLevel(): Int = appComponent.bootstrap.refresher.accountState.value?.animatedAvatarLevel ?: 1

    /**
     * False until config loads. A missing profile level or required level counts as 1.
     */
    fun isAnimatedAvatarAllowed(): Boolean {
        val config = appComponent.bootstrap.refresher.accountState.value
        return config != null && config.hasFeature("animatedAvatars") &&
            (getCurrentProfile()?.level ?: 1) >= (config.animatedAvatarLevel ?: 1)
    }

    // ---- the names the hand-lowered callers (SwitchLambda3, ProfileEditorKt) read ----

    /** [socialLinks] under the name the Java callers read it by. */
    @JvmField val links: SnapshotStateMap<SocialNetwork, String> = socialLinks

    /** [appComponent] (its scope outlives this model) under the names the Java callers read it by. */
    @JvmField val coroutines: AppContainer = appComponent
    @JvmField val apiHolder: AppContainer = appComponent
    /** [appComponent] under the name the image sheet's remove (ActionTask2 kind 15) launches its job in the scope of. */
    @JvmField val scopeHolder: AppContainer = appComponent

    // ---- the names the image upload (AccountTaskCoroutine.kt) reads ----

    /** [appComponent] under the name the image upload reads it by. */
    val api: AppContainer get() = appComponent

    // ---- the names the image task (ImageDecodeCoroutine) reads ----

    /** The app's scope and signed-in session, as the image task reads them. */
    val services: ProfileEditServices get() = ProfileEditServices(appComponent.scope, appComponent.bootstrap)

    /** [isAnimatedAvatarAllowed] under the name the image task calls it by. */
    fun isAnimationUnlocked(): Boolean = isAnimatedAvatarAllowed()

    /** [getAvatarLevel] under the name the image task calls it by. */
    fun animationUnlockLevel(): Int = getAvatarLevel()

    // ---- the names the profile editor screen (ProfileEditorKt) calls ----

    /** The username field's text ([getUsername]). */
    fun username(): String = getUsername()

    /** Whether the nickname differs from [profile]'s, so "save name" has something to save. */
    fun hasChanges(profile: AccountUser?): Boolean = isNicknameChanged(profile)

    /** [isUsernameChanged] under the name the editor calls it by. */
    fun usernameChanged(profile: AccountUser?): Boolean = isUsernameChanged(profile)

    /** [isSocialChanged] under the name the editor calls it by. */
    fun linkChanged(profile: AccountUser?, network: SocialNetwork): Boolean = isSocialChanged(profile, network)

    /** [isAnimatedAvatarAllowed] under the name the editor calls it by. */
    fun canAnimate(): Boolean = isAnimatedAvatarAllowed()

    /** [getAvatarLevel] under the name the editor calls it by. */
    fun requiredLevel(): Int = getAvatarLevel()

    // The form as SettingsHandler's profile-edit kinds (15 to 17) read it.
    /** The signed-in account ([getCurrentProfile]). */
    fun currentAccount(): AccountUser? = getCurrentProfile()

    /** [nickname], the name field's text. */
    @JvmField val nameInput = nickname

    /** [username], the username field's text. */
    @JvmField val usernameInput = username

    /** The username field's text ([getUsername]). */
    fun currentUsernameInput(): String = getUsername()

    /** The running check of whether the typed username is free; cancelled on every new edit. */
    @JvmField var usernameCheckJob: y93? = null

    /** The nickname field's edit. */
    fun editNickname(text: String) {
        nickname.value = text
    }

    /** The username field's edit. */
    fun editUsername(text: String) {
        username.value = text
    }

    /**
     * The save of the frame choice (CoroutineTask kind 2, which SettingsHandler kind 15 starts once it has put
     * [frameId] on the signed-in user and marked the save running): PUT profile/appearance. A failure puts
     * [previous] back and is filed under [ProfileErrorKey.Frame]; the save ends either way.
     */
    suspend fun saveFrame(frameId: String?, previous: AccountUser) {
        val result = awaitInScope {
            appComponent.api.execute(apiRequest(HttpMethod.PUT, "profile/appearance", jsonBody {
                put("avatarFrame", kotlinx.serialization.json.JsonPrimitive(frameId))
            }))
        }
        result.onFailure { appComponent.refresher.update(previous) }
        uiState.update {
            val error = result.exceptionOrNull()
            if (error == null) it.copy(savingFrame = false)
            else it.copy(savingFrame = false, errors = it.errors + (ProfileErrorKey.Frame to ProfileMapper.errorText(error, "avatarFrame")))
        }
    }

    /** Saves the nickname in the model's scope (the keyboard's Done on the name field). */
    fun saveName() {
        viewModelScope.launch { saveNickname() }
    }

    /** Saves [network]'s link in the model's scope (the keyboard's Done on its field). */
    fun saveLink(network: SocialNetwork) {
        viewModelScope.launch { updateSocialLink(network) }
    }

    /** Whether the picker offers videos too (the primary media kind): only once animated avatars are unlocked. */
    fun usesPrimaryMedia(): Boolean = isAnimatedAvatarAllowed()

    // ---- actions: the image sheet's remove (ActionTask2 kind 15 launches RangeSelectionJob case 14, which runs it) ----

    /**
     * Removes the avatar or the cover (`DELETE profile/avatar` or `profile/hero`); the sheet has marked [image]
     * busy. After a removal the signed-in profile is read again; the slot leaves the busy set either way, and a
     * failure is shown among the image errors.
     */
    override suspend fun removeImage(image: ImageOptions) {
        try {
            appComponent.api.execute(
                apiRequest(HttpMethod.DELETE, if (image == ImageOptions.Avatar) "profile/avatar" else "profile/hero")
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            uiState.update { it.copy(busy = it.busy - image) }
            throw e
        } catch (e: Throwable) {
            uiState.update {
                it.copy(errors = it.errors + (ProfileErrorKey.Images to fieldErrorMessage(e, "file")), busy = it.busy - image)
            }
            return
        }
        appComponent.apiSession.refreshProfile()
        uiState.update { it.copy(busy = it.busy - image) }
    }
}
