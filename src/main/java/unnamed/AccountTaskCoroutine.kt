/*
 * Suspend helpers run a screen's side effects and write the results back into Compose state or a
 * view model's state flow. The network helpers wrap each request in a Result and rethrow
 * cancellation so the coroutine can stop. On success they update state, and on failure they store
 * an error message. The scroll helper compares the current selection and item count with values
 * saved by its previous call. The update download reuses a finished or partial file, checks free
 * space, then verifies the partial file and renames it into place.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.update.UpdateFailure
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.SelectedList as Selection
import unnamed.PendingImage as ImagePreview
import unnamed.ProfileErrorKey as ProfileSection
import unnamed.UpdateProgressListener as DownloadListener
import unnamed.ProfileMapper.errorText
import unnamed.LocalPendingImage as ItemHolder
import unnamed.BitmapImage as TextureRef

/**
 * Decides whether the list jumps to its first item, saving the selection id and item count for the
 * next call. Example: the count goes from 5 to 7 while the list is scrolled to index 10, so the
 * list grew and scrolls to 0.
 */
suspend fun scrollToTopOnUpdate(
    selection: Selection?,
    currentName: String,
    items: List<*>,
    scroller: ListScroller,
    lastSelectionId: MutableState<Long?>,
    lastCount: MutableIntState,
    skippedChanges: MutableIntState,
) {
    // A change counts only when both the saved id and the new id are non-null and differ, so the
    // first selection after null never counts.
    val selectionChanged = selection != null && lastSelectionId.value != null && selection.id != lastSelectionId.value
    // Can be true only together with selectionChanged, when the new selection's name differs from
    // currentName.
    val renamed = selectionChanged && selection?.name != currentName
    val grew = items.size > lastCount.intValue
    // Saved before any early return, so the next call always compares against this call's values.
    lastSelectionId.value = selection?.id
    lastCount.intValue = items.size
    // Close to the top: always jump back to the first item
    if (scroller.position.index.intValue <= 2) {
        scroller.scrollTo(0)
        return
    }
    // Stays put when nothing was added and the selection either kept its id or changed to a
    // differently named entry. Example: the count stays 5→5 and the id goes 3→4 with a new name,
    // so skippedChanges goes up by one and nothing scrolls.
    if (!grew && (!selectionChanged || renamed)) {
        if (renamed) {
            skippedChanges.intValue = skippedChanges.intValue + 1
        }
        return
    }
    // Reached when the item count grew, or the selection changed to an entry whose name equals
    // currentName.
    scroller.scrollTo(0)
}

/**
 * Sends a DELETE for the collaborator. On success it removes every entry with the same user id and
 * calls onRemoved. On failure it stores a message. pendingRemoval is cleared in both cases.
 */
suspend fun removeCollaborator(
    api: ApiHolder,
    collection: CollectionData,
    collaborator: CollaboratorRef,
    collaborators: MutableList<CollaboratorRef>,
    onRemoved: () -> Unit,
    error: MutableState<String?>,
    pendingRemoval: MutableState<CollaboratorRef?>,
) {
    val result = try {
        api.client.execute(
            apiRequest(RequestMethod.DELETE, "collections/${collection.id}/collaborators/${collaborator.user.id}")
        )
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        collaborators.removeAll { it.user.id == collaborator.user.id }
        onRemoved()
    }
    result.exceptionOrNull()?.let { error.value = errorMessage(it) }
    pendingRemoval.value = null
}

suspend fun CoroutineScope.collectScreenEvents(
    viewModel: ScreenViewModel,
    context: Context,
    actions: ScreenActions,
    scroller: ListScroller,
    messageHost: MessageHost,
    navigator: ScreenNavigator,
) {
    // Passes this scope to EventCollector, and collect suspends the caller while the flow keeps
    // emitting.
    viewModel.events.collect(EventCollector(context, actions, scroller, this, messageHost, navigator))
}

/**
 * Processes the image, shows the local bitmap as a preview, then posts it to the avatar or hero
 * endpoint chosen by slot. A failure restores previousPreview and adds an Images error. A success
 * reloads the profile. Every path that does not throw removes slot from uploading.
 */
suspend fun uploadImages(
    viewModel: ProfileEditViewModel,
    processor: ImageProcessor,
    source: ImageRequest,
    slot: ImageOptions,
    previousPreview: ImagePreview,
) {
    val api = viewModel.api
    val state = viewModel.uiState
    // Runs on the IO dispatcher so processing stays off the caller's thread. A null result means
    // processing failed.
    val image: Pair<Bitmap, ByteArray>? = withContext(Dispatchers.IO) { processor.process(source, slot) }
    if (image == null) {
        state.update {
            it.copy(
                errors = it.errors + (ProfileSection.Images to "Не удалось обработать изображение"),
                uploading = it.uploading - slot,
            )
        }
        return
    }
    val bitmap = image.first
    val bytes = image.second
    // Show the local image while the upload runs
    state.update { it.withPreview(slot, ItemHolder(TextureRef(bitmap))) }
    // The when covers both slot values. The parsed response is not read here, since success only
    // leads to a profile reload.
    val result = try {
        Result.success(
            when (slot) {
                ImageOptions.Avatar -> api.client.execute(
                    ApiRequest(
                        RequestMethod.POST,
                        "profile/avatar",
                        RequestFlags.UPLOAD,
                        fileBody("avatar.jpg", bytes),
                        true,
                        true,
                        ResponseParser(AvatarResponse.serializer()),
                        null,
                    )
                )

                ImageOptions.Banner -> api.client.execute(
                    ApiRequest(
                        RequestMethod.POST,
                        "profile/hero",
                        RequestFlags.UPLOAD,
                        fileBody("hero.jpg", bytes),
                        true,
                        true,
                        ResponseParser(HeroResponse.serializer()),
                        null,
                    )
                )
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Restore the previous image and report the failure
        state.update { current ->
            current.withPreview(slot, previousPreview).copy(
                errors = current.errors + (ProfileSection.Images to errorText(error, "file")),
                uploading = current.uploading - slot,
            )
        }
        return
    }
    // The reload happens before the uploading flag is cleared, so the slot still shows as
    // uploading while the profile refreshes.
    api.profile.reload()
    viewModel.uiState.update { it.copy(uploading = it.uploading - slot) }
}

/**
 * On success it clears the code, hides the dialog, clears the error, shows a toast and reloads the
 * profile. On failure it keeps the code and dialog and stores the message. loading is set back to
 * false unless the call is cancelled.
 */
suspend fun verifyEmail(
    loading: MutableState<Boolean>,
    api: ApiHolder,
    code: MutableState<String>,
    context: Context,
    dialogVisible: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    loading.value = true
    val result = try {
        api.client.execute(
            apiRequest(
                RequestMethod.POST,
                "auth/email/verify",
                JsonBody(buildJsonObject { put("code", code.value) })
            )
        )
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        code.value = ""
        dialogVisible.value = false
        error.value = null
        Toast.makeText(context, "Почта подтверждена", Toast.LENGTH_SHORT).show()
        api.profile.reload()
    }
    result.exceptionOrNull()?.let { error.value = errorMessage(it) }
    loading.value = false
}

suspend fun downloadUpdate(
    info: UpdateInfo,
    directory: File,
    progress: ProgressReporter,
    downloader: UpdateDownloader,
    listener: DownloadListener,
): File {
    val url = info.url
    val size = info.size
    // An address that cannot be parsed is reported as a wrong file before any disk work happens.
    val httpUrl = url.toHttpUrlOrNull() ?: throw UpdateFailure(UpdateErrorKind.WrongFile, "адрес файла")
    if (!UpdateDownloader.isSecure(httpUrl)) throw UpdateFailure(UpdateErrorKind.Insecure)
    if (!directory.isDirectory && !directory.mkdirs()) throw UpdateFailure(UpdateErrorKind.Storage)
    val target = File(directory, UpdateDownloader.fileName(info))
    val partial = File(directory, UpdateDownloader.fileName(info) + ".part")
    // Drop every other file left in the download directory
    directory.listFiles()?.filter { it != target && it != partial }?.forEach { it.delete() }
    // A finished file that passes verification is returned at once. Otherwise it is deleted and
    // the partial path is used.
    if (target.exists()) {
        progress.onVerifying()
        if (UpdateDownloader.verify(target, info)) return target
        target.delete()
    }
    // A partial file longer than the expected size is discarded, so its length then reads 0.
    if (partial.length() > size) partial.delete()
    // A partial file of exactly the expected size skips the download and goes straight to
    // verification.
    if (partial.length() < size) {
        // Remaining bytes plus an 8 MiB reserve
        val required = size - partial.length() + 8388608L
        val usableSpace = directory.usableSpace
        // A usable space of 0 skips the check. The reported shortfall reads usable space again.
        if (1L <= usableSpace && usableSpace < required) {
            throw UpdateFailure(UpdateErrorKind.Storage, TextFormats.fileSize(required - directory.usableSpace))
        }
        downloader.download(httpUrl, partial, info, listener)
    }
    progress.onVerifying()
    // A partial file that fails the check is deleted, so the next call downloads from the start.
    if (!UpdateDownloader.verify(partial, info)) {
        partial.delete()
        throw UpdateFailure(UpdateErrorKind.Corrupt)
    }
    // The rename happens only after verification. A failed rename is reported as a storage error.
    if (!partial.renameTo(target)) throw UpdateFailure(UpdateErrorKind.Storage)
    return target
}
