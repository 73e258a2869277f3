package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiClient
import net.zentenor.core.settings.AppSettings

// The types and helpers that the suspend bodies of BackgroundJob.kt run on.

/** User-facing text for a failed request ([ErrorText.userMessage]). */
internal fun errorText(error: Throwable): String = ErrorText.userMessage(error)

/** Shows [text] in a short toast. */
internal fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** Stores a boolean preference; the setting's flow re-reads it from the preferences. */
internal fun putBooleanPreference(preferences: SharedPreferences, key: String, value: Boolean) {
    Formatting.putBoolean(preferences, key, value)
}

/** AppSettings.prefs under the name the Telegram prompt writes through. */
internal val AppSettings.preferences: SharedPreferences get() = prefs

/** The Telegram news settings, grouped: whether the channel prompt was already shown. */
internal class TelegramNewsSettings(private val settings: AppSettings) {
    /** AppSettings.telegramNewsPromptShown, read as a boolean. */
    val promptShown: BooleanSetting get() = BooleanSetting(settings.telegramNewsPromptShown)
}

/** A boolean setting's current value ([BufferedFlow.getValue]). */
internal class BooleanSetting(private val flow: BufferedFlow) {
    val value: Boolean get() = flow.value as Boolean
}

internal val AppSettings.telegramNews: TelegramNewsSettings get() = TelegramNewsSettings(this)

/** What a report is about: the reported profile's id. */
class ReportTarget(@JvmField val id: String)

/** Whether the report dialog is shown. */
class ReportDialogState(visible: Boolean = false) {
    val visible: MutableState<Boolean> = mutableStateOf(visible)

    fun setVisible(value: Boolean) {
        visible.value = value
    }
}

/** An edited profile before it is saved: what the editor shows, and the newly picked avatar if any. */
class ProfileDraft(
    @JvmField val id: String,
    @JvmField val username: String?,
    @JvmField val displayName: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val avatarFile: PickedFile?,
    @JvmField val coverUrl: String?,
    @JvmField val about: String?,
)

/** A file the user picked: its name and MIME type (the bytes are read apart). */
class PickedFile(@JvmField val fileName: String, @JvmField val mimeType: String)

/** A picked image sent as the multipart part `file` ([FileBody]). */
class MultipartBody(fileName: String, mimeType: String, bytes: ByteArray) : FileBody(fileName, mimeType, bytes)

/**
 * A user's profile (`GET profile/{id}`): the public fields the profile loader reads, and the
 * viewer's relation to the user (`relation`: self, friend, outgoing, incoming, blocked, none).
 */
class UserProfile(
    val id: String,
    val username: String?,
    /** The shown name (`nickname`). */
    val displayName: String?,
    val avatar: String?,
    val avatarSizes: Map<String, String>,
    val hero: String?,
    val about: String?,
    val relation: String?,
) {
    /** Whether the viewer follows this user: a friend, or a friend request sent and pending. */
    val isFollowing: Boolean get() = relation == "friend" || relation == "requestSent"

    /** The avatar's URL for a picture [px] pixels across: the sized variant that covers it, else the full one. */
    fun avatarUrl(px: Int): String? = ImageUrls.pickSize(px, "avatar", avatarSizes) ?: avatar

    /** The profile's cover (hero) image URL. */
    fun coverUrl(): String? = hero

    companion object {
        fun serializer(): KSerializer<UserProfile> = UserProfileSerializer
    }
}

/** Reads [UserProfile] from the server's JSON; "id" is required. */
object UserProfileSerializer : KSerializer<UserProfile> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): UserProfile {
        val obj = decoder.asJson("UserProfile").readJsonObject("UserProfile")
        return UserProfile(
            id = obj.jsonString("id") ?: throw SerializationException("UserProfile: \"id\" is missing"),
            username = obj.jsonString("username"),
            displayName = obj.jsonString("nickname"),
            avatar = obj.jsonString("avatar"),
            avatarSizes = obj.jsonStringMap("avatarSizes"),
            hero = obj.jsonString("hero"),
            about = obj.jsonString("about"),
            relation = obj.jsonString("relation"),
        )
    }

    override fun serialize(encoder: Encoder, value: UserProfile) {
        encoder.asJson("UserProfile").encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("username", value.username)
            put("nickname", value.displayName)
            put("avatar", value.avatar)
            put("avatarSizes", buildJsonObject { value.avatarSizes.forEach { (k, v) -> put(k, v) } })
            put("hero", value.hero)
            put("about", value.about)
            put("relation", value.relation)
        })
    }
}

/**
 * The profile screen's side loads (`GET profile/{id}/stats/daily`, `/ratings`, `/activity`), each
 * kept in its flow (null until loaded; a failed load keeps what was there), and its report.
 */
class ProfileRepository(private val api: ApiClient) {
    val stats = MutableStateFlow<Any?>(null)
    val lists = MutableStateFlow<Any?>(null)
    val activity = MutableStateFlow<Any?>(null)

    suspend fun loadStats(userId: String) {
        val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
        load(stats) { Alignments.profileDailyStats(14, offsetMinutes, userId) }
    }

    suspend fun loadLists(userId: String) {
        load(lists) { Alignments.profileRatings(0, userId) }
    }

    suspend fun loadActivity(userId: String) {
        load(activity) { Alignments.profileActivity(userId) }
    }

    private suspend fun load(into: MutableStateFlow<Any?>, request: () -> ApiRequest<*>) {
        try {
            into.value = api.execute(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The screen keeps what it showed before.
        }
    }

    /** `POST profile/{id}/report` with {reason, text}; whether the server took the report. */
    suspend fun sendReport(id: String, reason: String, comment: String): Boolean = try {
        val body = buildJsonObject {
            put("reason", reason)
            if (comment.isNotBlank()) put("text", comment.trim())
        }
        api.execute(apiRequest(HttpMethod.POST, "profile/$id/report", JsonBody(body)))
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }
}

/** One sign-in provider linked to the account (`GET auth/oauth/linked`): provider, shown name, when linked. */
class LinkedAccount(val provider: String, val name: String?, val linkedAt: Long?) {
    companion object {
        fun serializer(): KSerializer<LinkedAccount> = LinkedAccountSerializer
    }
}

/** Reads [LinkedAccount] from the server's JSON; "provider" is required. */
object LinkedAccountSerializer : KSerializer<LinkedAccount> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): LinkedAccount {
        val obj = decoder.asJson("LinkedAccount").readJsonObject("LinkedAccount")
        return LinkedAccount(
            provider = obj.jsonString("provider") ?: throw SerializationException("LinkedAccount: \"provider\" is missing"),
            name = obj.jsonString("name"),
            linkedAt = obj.jsonLong("linkedAt"),
        )
    }

    override fun serialize(encoder: Encoder, value: LinkedAccount) {
        encoder.asJson("LinkedAccount").encodeJsonElement(buildJsonObject {
            put("provider", value.provider)
            put("name", value.name)
            put("linkedAt", value.linkedAt)
        })
    }
}

/** Reloads the linked sign-in providers into [accounts]; a failed load keeps what was shown. */
@Suppress("UNCHECKED_CAST")
internal suspend fun reloadLinkedAccounts(app: AppContainer, accounts: MutableState<*>) {
    val fetched = try {
        app.api.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "auth/oauth/linked",
                authorized = true,
                retryOnUnauthorized = true,
                parser = ResponseSerializer(ListSerializer(LinkedAccount.serializer())),
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return
    }
    (accounts as MutableState<List<LinkedAccount>?>).value = fetched
}

/**
 * An action held until the navigation graph is up (handlePendingAction): the queued prompt
 * ([PromptAction]) or a target to open ([OpenAction]).
 */
sealed class QueuedAction

/** Show the prompt: to a signed-in user directly, else the sign-in screen first. */
object PromptAction : QueuedAction()

/** Open [target] once navigation is ready. */
class OpenAction(@JvmField val target: Any?) : QueuedAction()

/** Where the prompt stands (not asked for, asked for, shown): the app's RequestState. */
typealias PromptState = RequestState

/**
 * The prompt that handlePendingAction shows once navigation is ready: the action waiting for it
 * ([pendingAction], consumed by compare-and-set so a newer one is not lost), where the prompt stands
 * ([promptState]) and whether it is on screen ([visible], which the screen shows it by).
 */
class PromptManager {
    @JvmField
    val pendingAction = MutableStateFlow<QueuedAction?>(null)

    @JvmField
    var promptState: PromptState = PromptState.None

    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(false)

    /** Puts the prompt on screen, unless [context] is an activity already finishing. */
    fun show(context: Context) {
        if ((context as? Activity)?.isFinishing == true) return
        visible.value = true
    }
}

/**
 * Emits once, as soon as the back stack [entries] (NavController.currentBackStack) holds an entry: the graph is set and a
 * destination is shown, so navigation calls take effect.
 */
internal fun ReadyFlow(entries: StateFlow<List<NavBackStackEntry>>): Flow<Unit> = flow {
    entries.first { it.isNotEmpty() }
    emit(Unit)
}
