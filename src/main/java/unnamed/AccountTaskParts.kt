package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.HttpUrl
import java.io.File
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import net.zentenor.core.network.ApiClient

/*
 * The pieces AccountTaskCoroutine.kt's functions read under their own names: the selected list,
 * the list scroller's position, the API client and profile reload on the container, the screen
 * events' target and the update download's parts.
 */

/** The list a screen has selected: its id and its name (scrollToTopOnUpdate). */
data class SelectedList(@JvmField val id: Long, @JvmField val name: String)

/** A lazy list's scroll position: [index] is the first visible item's index, read live. */
class ListScrollPosition(private val state: LazyListState) {
    val index: IntState = object : IntState {
        override val intValue: Int get() = state.firstVisibleItemIndex
    }
}

val LazyListState.position: ListScrollPosition get() = ListScrollPosition(this)

/** Moves the list to item [index] at once ([LazyListState.scrollToItem]). */
suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)

/** The container's API client ([ApiHolder.apiClient]) under the name these calls use. */
val ApiHolder.client: ApiClient get() = apiClient

/** The signed-in profile as the container reloads it after a change. */
class ProfileReloader(private val auth: AuthService) {
    /** The signed-in profile (null while signed out), as the room chat collects it (apiHolder.profile.state). */
    @JvmField val state: kotlinx.coroutines.flow.StateFlow<AccountUser?> = auth.profile.state

    /** Fetches the profile again (`GET` of the signed-in user). */
    suspend fun reload() {
        auth.me()
    }
}


/** The text shown for a failed request. */
fun errorMessage(error: Throwable): String = ErrorText.userMessage(error)

/** What a screen's one-off events act on (collectScreenEvents). */
class ScreenEventTarget(
    @JvmField val context: Context,
    @JvmField val actions: ScreenActions,
    @JvmField val scroller: ListScroller,
    @JvmField val scope: CoroutineScope,
    @JvmField val messageHost: MessageHost,
    @JvmField val navigator: ScreenNavigator,
)

/** One event a screen's view model sends once; it acts on the screen it reaches. */
fun interface ScreenEvent {
    suspend fun applyTo(screen: ScreenEventTarget)
}

/** A view model that sends its screen one-off [events]. */
interface ScreenViewModel {
    val events: Flow<ScreenEvent>
}

/** The screen's own actions, as its events reach them. */
interface ScreenActions

/** Where a screen's events navigate to. */
interface ScreenNavigator

/** The update's failure kinds ([FailureKind]) under the name the update download uses. */
typealias UpdateErrorKind = FailureKind

/** The APK's size in bytes ([ApkInfo.fileSize]). */
val UpdateInfo.size: Long get() = apk.fileSize

/** Told when a finished download starts being verified. */
fun interface ProgressReporter {
    fun onVerifying()
}

/** Text forms of values. */
object TextFormats {
    /** A byte count in megabytes ("12,3 МБ"). */
    fun fileSize(bytes: Long): String = megabytes(bytes)
}

/** Query parameters an image upload carries: none, the image goes in the body. */
object RequestFlags {
    @JvmField
    val UPLOAD: List<Pair<String, String>> = emptyList()
}

/** `POST profile/avatar`'s answer: the profile, with the new avatar's [url]. */
class AvatarResponse(@JvmField val url: String?) {
    companion object {
        fun serializer(): DeserializationStrategy<AvatarResponse> =
            JsonReading("unnamed.AvatarResponse") { element -> AvatarResponse((element as? JsonObject)?.jsonString("url")) }
    }
}

/** `POST profile/hero`'s answer: the profile, with the new banner's [url]. */
class HeroResponse(@JvmField val url: String?) {
    companion object {
        fun serializer(): DeserializationStrategy<HeroResponse> =
            JsonReading("unnamed.HeroResponse") { element -> HeroResponse((element as? JsonObject)?.jsonString("url")) }
    }
}

/** The slots whose image is uploading: the editor's busy slots under the name the upload uses. */
val ProfileEditState.uploading: Set<Any?> get() = busy

/** A copy of this state with [errors] and the uploading slots ([ProfileEditState.busy]) replaced. */
fun ProfileEditState.copy(errors: Map<Any?, Any?> = this.errors, uploading: Set<Any?>): ProfileEditState =
    copy(errors = errors, busy = uploading)

/** A copy of this state whose [slot] (avatar or banner) shows [preview]. */
fun ProfileEditState.withPreview(slot: ImageOptions, preview: PendingImage?): ProfileEditState =
    if (slot == ImageOptions.Avatar) copy(avatar = preview) else copy(banner = preview)

/** Hands a screen's one-off events the screen they act on ([ScreenEvent.applyTo]). */
fun EventCollector(
    context: Context,
    actions: ScreenActions,
    scroller: ListScroller,
    scope: CoroutineScope,
    messageHost: MessageHost,
    navigator: ScreenNavigator,
): FlowCollector<ScreenEvent> {
    val target = ScreenEventTarget(context, actions, scroller, scope, messageHost, navigator)
    return FlowCollector { event -> event.applyTo(target) }
}

/** Told of an update download's progress: [downloaded] of [total] bytes. */
fun interface UpdateProgressListener {
    fun onProgress(downloaded: Long, total: Long)
}

/** Downloads [info]'s APK from [url] into [destination], reporting progress to [listener]. */
suspend fun UpdateDownloader.download(url: HttpUrl, destination: File, info: UpdateInfo, listener: UpdateProgressListener) =
    download(url, destination, info.apk, listener::onProgress)

/** A picture held as its decoded [bitmap] (the local image shown while its upload runs). */
class BitmapImage(@JvmField val bitmap: Bitmap)

/** A profile slot's pending picture shown from the local [image] until the upload finishes. */
class LocalPendingImage(@JvmField val image: BitmapImage) : ReadyImage(td(image.bitmap))
