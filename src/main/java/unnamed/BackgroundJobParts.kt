package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.auth.TwoFactorRequired
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException
import net.zentenor.core.network.AuthTokens

// The pieces the remaining jobs of BackgroundJob.kt run on (loadUpNext, signIn, uploadImage,
// applyTransfer), under the names those bodies read.

// ---- loadUpNext: the continue-watching row and what comes next in its series ----

/** One episode in the up-next lists: the episode, its series, and how far it was watched (seconds). */
data class WatchItem(
    val id: Int,
    val title: String?,
    val seriesTitle: String?,
    val poster: String?,
    val episodeNumber: Int?,
    val duration: Int?,
    val watched: Boolean,
    val progress: Int,
)

/** A series (release) with its episodes, as `GET releases/{id}` sends it. */
class SeriesDetails(@JvmField val id: Int, @JvmField val title: String?, @JvmField val episodes: List<SeriesEpisode>)

/** One episode of a [SeriesDetails]: [order] is its position in the series. */
class SeriesEpisode(
    @JvmField val id: Int,
    @JvmField val order: Int,
    @JvmField val title: String?,
    @JvmField val seriesTitle: String?,
    @JvmField val poster: String?,
    @JvmField val episodeNumber: Int?,
    @JvmField val duration: Int?,
    @JvmField val watched: Boolean,
    @JvmField val progress: Int,
)

/** `GET continue-watching`: the account's entries, newest first, as JSON objects. */
private suspend fun ContinueWatchingViewModel.watchEntries(): List<JsonObject> {
    val list = container.apiClient.execute(
        ApiRequest(
            method = HttpMethod.GET,
            path = "continue-watching",
            authorized = true,
            retryOnUnauthorized = true,
            parser = ResponseParser(JsonElement.serializer()),
            useCache = true,
        )
    )
    return (list as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
}

/** A continue-watching entry as an up-next item: the episode it stands at, in its release. */
private fun watchItemOf(entry: JsonObject): WatchItem? {
    val release = entry.jsonObj("release")
    val position = entry.jsonInt("episodePosition")
    return WatchItem(
        id = entry.jsonInt("episodeId") ?: return null,
        title = position?.let { "\u0421\u0435\u0440\u0438\u044f $it" },
        seriesTitle = release?.jsonString("title"),
        poster = release?.jsonString("poster"),
        episodeNumber = position,
        duration = entry.jsonInt("durationSeconds"),
        watched = entry.jsonBool("completed") ?: false,
        progress = entry.jsonInt("seconds") ?: 0,
    )
}

/** The episodes being watched: continue-watching entries not finished yet. */
suspend fun ContinueWatchingViewModel.loadWatching(): List<WatchItem> =
    watchEntries().mapNotNull(::watchItemOf).filter { !it.watched }

/** The watch history: continue-watching entries watched to the end. */
suspend fun ContinueWatchingViewModel.loadHistory(): List<WatchItem> =
    watchEntries().mapNotNull(::watchItemOf).filter { it.watched }

/**
 * The series episode [episodeId] belongs to (`GET releases/{id}`, the release its continue-watching
 * entry names), or null when no entry holds that episode or the load fails.
 */
suspend fun ContinueWatchingViewModel.loadSeries(episodeId: Int): SeriesDetails? = try {
    val releaseId = watchEntries().firstOrNull { it.jsonInt("episodeId") == episodeId }?.jsonInt("releaseId")
    if (releaseId == null) {
        null
    } else {
        val release = container.apiClient.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "releases/$releaseId",
                authorized = true,
                parser = ResponseParser(JsonElement.serializer()),
            )
        ) as? JsonObject
        release?.let { seriesOf(releaseId, it) }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    null
}

private fun seriesOf(id: Int, release: JsonObject): SeriesDetails {
    val title = release.jsonString("title")
    val poster = release.jsonString("poster")
    val episodes = (release.jsonArray("episodes")).orEmpty().mapNotNull { element ->
        val episode = element as? JsonObject ?: return@mapNotNull null
        val position = episode.jsonInt("position") ?: 0
        SeriesEpisode(
            id = episode.jsonInt("episodeId") ?: episode.jsonInt("id") ?: return@mapNotNull null,
            order = position,
            title = episode.jsonString("name"),
            seriesTitle = title,
            poster = episode.jsonString("preview") ?: poster,
            episodeNumber = position,
            duration = episode.jsonInt("durationSeconds"),
            watched = episode.jsonBool("myCompleted") ?: false,
            progress = episode.jsonInt("myProgressSeconds") ?: 0,
        )
    }
    return SeriesDetails(id, title, episodes)
}

// ---- signIn: the login form's sign-in ----

/** What the user typed to sign in. */
class Credentials(@JvmField val login: String, @JvmField val password: String)

/** The sign-in's options: the second-factor code, when the server asked for one. */
class LoginOptions(@JvmField val code: String? = null)

/** The app container, as the sign-in reads it off the login view model. */
val LoginViewModel.app: AppContainer get() = repository

/** The login view model's state flow with its type (LoginState), for Kotlin's update. */
@Suppress("UNCHECKED_CAST")
val LoginViewModel.loginState: MutableStateFlow<LoginState> get() = state as MutableStateFlow<LoginState>

/**
 * A copy of the login state with the sign-in's slots replaced: the notice (providerNote), the
 * sign-in in flight (pendingProvider), the form's error, loggedIn and the two-factor step.
 */
fun LoginState.copy(
    notice: String? = providerNote,
    pendingCredentials: Any? = pendingProvider,
    error: String? = this.error,
    loggedIn: Boolean = this.loggedIn,
    twoFactor: ChannelState? = this.twoFactor,
): LoginState = LoginState.copy(
    this, null, null, false, error, loggedIn, null, false, false, null, null, null, null, false,
    pendingCredentials, notice, twoFactor, null,
    // Every slot kept but 3 (error), 4 (loggedIn), 13 (pendingProvider), 14 (providerNote), 15 (twoFactor).
    131071 and (8 or 16 or 8192 or 16384 or 32768).inv(),
)

/** The text a failed sign-in shows under the form. */
fun loginErrorText(error: Throwable): String = ErrorMessages.fromThrowable(error)

/**
 * `POST auth/login` with [credentials] (and the second-factor code of [options]): the session's
 * tokens, or null when the reply carries no access token. A second factor the server asks for is
 * thrown as [TwoFactorRequired].
 */
suspend fun loginToken(api: ApiClient, credentials: Credentials, options: LoginOptions): AuthTokens? {
    val reply = try {
        api.execute(
            ApiRequest(
                method = HttpMethod.POST,
                path = "auth/login",
                body = JsonBody(buildJsonObject {
                    put("login", credentials.login)
                    put("password", credentials.password)
                    options.code?.let { put("code", it) }
                }),
                parser = ResponseParser(JsonObject.serializer()),
                trackSession = false,
            )
        )
    } catch (e: ApiException.Api) {
        if (e.kind == ErrorKind.TwoFactorRequired) {
            throw TwoFactorRequired(e.getStringField("challengeToken") ?: "", e.serverMessage, e.methods)
        }
        throw e
    }
    val access = reply.jsonString("accessToken") ?: return null
    val expiresIn = reply.jsonLong("expiresIn") ?: 3600L
    return AuthTokens(access, reply.jsonString("refreshToken"), System.currentTimeMillis() + expiresIn * 1000)
}

// ---- uploadImage: the profile editor's avatar and cover upload ----

/** Which profile image is uploaded: the avatar or the cover (banner, `profile/hero`). */
typealias ImageKind = ImageOptions

/** The profile editor's error groups. */
typealias FieldGroup = ProfileErrorKey

/** The app container, as the upload reads it off the profile editor. */
val ProfileEditViewModel.app: AppContainer get() = appComponent

/** The message for a failed save of [field] (a field error of that name, else the failure's text). */
fun fieldErrorMessage(error: Throwable, field: String): String = ProfileMapper.errorText(error, field)

/** A copy holding [image] as the picked image of [kind] (null clears it): [withPreview]. */
fun ProfileEditState.withImage(kind: ImageKind, image: PendingImage?): ProfileEditState = withPreview(kind, image)

/** Reloads the signed-in user ([AuthService.refresh], GET auth/me) and returns once it is done. */
suspend fun AuthService.refreshProfile() {
    refresh().join()
}

/** The answer to `POST profile/avatar` ([AvatarResponse]). */
typealias AvatarUploadResponse = AvatarResponse

/** The answer to `POST profile/hero` ([HeroResponse]). */
typealias HeroUploadResponse = HeroResponse

// ---- applyTransfer: the import screen's review step, applied ----

/**
 * What a review was fetched with, so a stale transfer can be fetched again
 * (TransferViewModel.reloadTransfer): the source, the profile (null for an uploaded file, which is
 * sent again) and the sign-in's token.
 */
class TransferRequest(
    @JvmField val source: ImportSource,
    @JvmField val params: TransferParams?,
    @JvmField val token: String?,
)

/** A transfer made on the server, by id. */
class Transfer(@JvmField val id: Long)

/** A fetched transfer: the [transfer] on the server and the [preview] the review shows. */
class TransferOffer(@JvmField val transfer: Any?, @JvmField val preview: ReviewItems)

/** The fetched transfer under review. */
val ReviewStep.offer: TransferOffer get() = TransferOffer(Transfer(listState.transferId), listState)

/** Whether the review's transfer is being applied. */
val ReviewStep.submitting: Boolean get() = transferring

/** The entries chosen for the transfer, as the apply request sends them (indexes, in order). */
fun ReviewStep.choices(): List<JsonElement> = selected.sorted().map { JsonPrimitive(it) }

/** A copy with the apply's progress and error replaced. */
fun ReviewStep.copy(submitting: Boolean = transferring, error: Throwable? = this.error): ReviewStep =
    // Each time the transfer is sent to be applied counts as an attempt.
    ReviewStep(listState, selected, submitting, error, params, if (submitting && !transferring) attempt + 1 else attempt)

/** After an apply: the done step with what the transfer did. */
fun AppliedStep(response: TransferApplyResponse): ImportStep = DoneStep(response.summary)

/**
 * A fresh review of [preview] (the transfer fetched again): every matched entry selected, a second
 * entry for the same release left out.
 */
fun UpdatedStep(preview: ReviewItems): ImportStep = ReviewStep(preview, matchedEntries(preview), false, null)

/** Whether the apply failed because the transfer changed or was applied meanwhile (409). */
fun isStaleTransferError(error: Throwable): Boolean = (error as? ApiException.Api)?.code == 409

/** The answer to `POST transfers/{id}/apply`: the applied transfer, with its result. */
class TransferApplyResponse(@JvmField val summary: ImportSummary?) {
    companion object {
        fun serializer(): KSerializer<TransferApplyResponse> = TransferApplyResponseSerializer
    }
}

/** Reads the applied transfer's `result` ({statuses, ratings, favorites, avatar, banner, kept, skipped}). */
object TransferApplyResponseSerializer : KSerializer<TransferApplyResponse> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): TransferApplyResponse {
        val obj = decoder.asJson("TransferApplyResponse").readJsonObject("TransferApplyResponse")
        return TransferApplyResponse(transferSummaryOf(obj.jsonObj("result")))
    }

    override fun serialize(encoder: Encoder, value: TransferApplyResponse) {
        val summary = value.summary
        encoder.asJson("TransferApplyResponse").encodeJsonElement(buildJsonObject {
            if (summary != null) {
                put("result", buildJsonObject {
                    put("statuses", summary.added)
                    put("ratings", summary.rated)
                    put("favorites", summary.favorites)
                    put("avatar", summary.avatarMoved)
                    put("banner", summary.bannerMoved)
                    put("kept", summary.kept)
                    put("skipped", summary.failed)
                })
            }
        })
    }
}

// ---- requestSession: a sign-in session for another device (the device-code flow) ----

/**
 * `POST auth/device/code`: starts a device sign-in session named [device] (the server's default
 * name when null); the session's user code is then approved from a signed-in device.
 */
fun sessionRequest(device: String?): ApiRequest<SessionResponse> = ApiRequest(
    method = HttpMethod.POST,
    path = "auth/device/code",
    body = JsonBody(buildJsonObject { device?.let { put("device", it) } }),
    parser = ResponseParser(SessionResponse.serializer()),
)

/**
 * A device sign-in session: the code shown to the user ([userCode]), the code the device asks for
 * its tokens with ([deviceCode]), how long both stay valid and how often to ask (seconds), and where
 * the code is entered ([verificationUrl]).
 */
class SessionResponse(
    @JvmField val userCode: String,
    @JvmField val deviceCode: String,
    @JvmField val expiresIn: Int,
    @JvmField val interval: Int,
    @JvmField val verificationUrl: String?,
) {
    companion object {
        fun serializer(): KSerializer<SessionResponse> = SessionResponseSerializer
    }
}

/** Reads [SessionResponse] from the server's JSON; both codes are required. */
object SessionResponseSerializer : KSerializer<SessionResponse> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): SessionResponse {
        val obj = decoder.asJson("SessionResponse").readJsonObject("SessionResponse")
        return SessionResponse(
            userCode = obj.jsonString("userCode") ?: throw SerializationException("SessionResponse: \"userCode\" is missing"),
            deviceCode = obj.jsonString("deviceCode") ?: throw SerializationException("SessionResponse: \"deviceCode\" is missing"),
            expiresIn = obj.jsonInt("expiresIn") ?: 0,
            interval = obj.jsonInt("interval") ?: 5,
            verificationUrl = obj.jsonString("verificationUrl"),
        )
    }

    override fun serialize(encoder: Encoder, value: SessionResponse) {
        encoder.asJson("SessionResponse").encodeJsonElement(buildJsonObject {
            put("userCode", value.userCode)
            put("deviceCode", value.deviceCode)
            put("expiresIn", value.expiresIn)
            put("interval", value.interval)
            put("verificationUrl", value.verificationUrl)
        })
    }
}

/**
 * Hands the started [session] to the screen's [onSession] together with the [value] it was asked
 * for; the session's verification link is resolved against the app's API server when the server
 * sent it relative.
 */
@Suppress("UNCHECKED_CAST")
fun applySession(onSession: Function2<*, *, *>, app: AppContainer, value: String, session: SessionResponse) {
    val url = session.verificationUrl
    val resolved = if (url != null && !url.contains("://")) app.api.resolveUrl(url).toString() else url
    val shown = if (resolved == url) session else SessionResponse(session.userCode, session.deviceCode, session.expiresIn, session.interval, resolved)
    (onSession as Function2<String, SessionResponse, Any?>).invoke(value, shown)
}
