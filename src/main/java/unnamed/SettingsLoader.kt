@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import net.zentenor.core.settings.AppSettings
import kotlin.coroutines.Continuation

/**
 * Two startup jobs that bring account-bound state in line with the session, told apart by [kind]:
 *
 * - 0 (`new SettingsLoader(container, null, 0)`, app scope): each time a session starts (and at
 *   start when one is held), the server's copy of the profile settings (`GET profile/settings`) is
 *   applied to the local AppSettings through ProfileSettingsSyncer.
 * - 7 (`new SettingsLoader(chatRepository, StepInvoker(container, 2), null, 7)`, the chat
 *   repository's scope): the chat repository follows the login state the step hands over; on
 *   sign-in its dialogs are loaded, on sign-out what it holds of the last user is dropped.
 */
class SettingsLoader private constructor(
    private val container: AppContainer?,
    private val repository: ChatRepository?,
    private val loginStep: StepInvoker?,
    completion: Continuation<*>?,
    private val kind: Int,
) : StartupJob(completion) {

    constructor(container: AppContainer, completion: Continuation<*>?, kind: Int) :
        this(container, null, null, completion, kind)

    constructor(repository: ChatRepository, loginStep: StepInvoker, completion: Continuation<*>?, kind: Int) :
        this(null, repository, loginStep, completion, kind)

    // Declared here, not only inherited: the JVM signatures meet SuspendLambda2's own invoke and
    // invokeSuspend, which Kotlin accepts only on a class's own declarations.
    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob =
        SettingsLoader(container, repository, loginStep, completion, kind)

    override suspend fun run() {
        if (kind == 7) followLoginInChats() else loadProfileSettings()
    }

    private suspend fun loadProfileSettings() {
        val container = container!!
        val syncer = ProfileSettingsSyncer(container.apiClient, container.settings, container.scope)
        container.loginState.collect { loggedIn ->
            // loginState only turns true after TaskLoader has read the stored session, so a held
            // session counts as a sign-in here too. A failed request leaves the local values; the
            // next sign-in tries again.
            if (loggedIn) syncer.fetchAndApplySettings()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun followLoginInChats() {
        val repository = repository!!
        val loginState = loginStep!!.invoke() as StateFlow<Boolean>
        var wasLoggedIn = false
        loginState.collect { loggedIn ->
            if (loggedIn) {
                try {
                    repository.syncChats()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Shown through chatsError by the repository itself; the poll retries.
                }
            } else if (wasLoggedIn) {
                // Another user may sign in next: nothing of the last one stays on screen.
                repository.chats.value = emptyList<Any?>()
                repository.messagesByChat.value = emptyMap<String, List<ChatMessage>>()
                repository.unreadCounts.value = emptyMap<String, Int>()
                repository.typingUsers.value = emptySet<String>()
                repository.presence.value = emptyMap<String, Presence>()
                repository.chatsLoaded.value = false
                repository.cursors.clear()
                repository.currentUserId = null
            }
            wasLoggedIn = loggedIn
        }
    }
}

/**
 * Writes the server's copy of the synced settings into the local preferences. The server names a
 * setting as the app does in camelCase (`autoplayNext`, `hideCnKr3d`); a key goes in only where the
 * same setting exists here (in AppSettings.states under its snake_case key) and the stored value has
 * the same kind, so objects the server keeps for itself (privacy, notifications) are left alone.
 * The preferences' change listener then updates each setting's flow.
 */
fun applyRemoteSettings(settings: AppSettings, remote: JsonObject) {
    val prefs = settings.prefs
    val editor = prefs.edit()
    var changed = false
    for ((name, element) in remote) {
        val primitive = element as? JsonPrimitive ?: continue
        val key = name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        if (!settings.states.containsKey(key)) continue
        when (val current = prefs.all[key] ?: (settings.states[key] as? kotlinx.coroutines.flow.StateFlow<*>)?.value) {
            is Boolean -> primitive.booleanOrNull?.let { if (it != current) { editor.putBoolean(key, it); changed = true } }
            is Int -> primitive.intOrNull?.let { if (it != current) { editor.putInt(key, it); changed = true } }
            is String -> if (primitive.isString && primitive.content != current) { editor.putString(key, primitive.content); changed = true }
            null -> if (primitive.isString) { editor.putString(key, primitive.content); changed = true }
            else -> {}
        }
    }
    if (changed) editor.apply()
}
