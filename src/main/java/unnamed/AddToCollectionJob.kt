package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * `POST collections/{id}/releases` with one release (`{"releaseId": …}`): the collection with the release
 * added. The server answers 409 when the release is already in it.
 */
fun buildAddReleaseRequest(collectionId: Int, releaseId: Int): ApiRequest<CollectionData> {
    val body = JsonObjectBuilder().apply { put("releaseId", releaseId) }.build()
    return ApiRequest(
        method = HttpMethod.POST,
        url = "collections/$collectionId/releases",
        RequestPolicy.Default,
        body = JsonBody(body),
        authorizedRequest = true,
        allowTokenRefresh = true,
        responseType = JsonResponse(CollectionData.serializer()),
        null,
    )
}

/**
 * A release picked in the add-releases sheet ([AddReleasesSheet], ActionTask action 26): it is added to the
 * collection ([buildAddReleaseRequest]); the collection as the server returns it becomes its latest known state
 * ([CollectionCache.put], which the open collection page follows) and the sheet closes. A failure keeps the
 * sheet open and says why in a toast (the server's message, as the collection screens word their errors).
 * It is Kotlin because the request is a suspend call.
 */
class AddToCollectionJob(
    @JvmField val container: AppContainer,
    @JvmField val collectionId: Int,
    @JvmField val release: ReleaseCard,
    @JvmField val sheet: SheetHost,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updated = try {
            container.apiClient.execute(buildAddReleaseRequest(collectionId, release.id)) as CollectionData
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, getErrorMessage("Не удалось добавить релиз", e), Toast.LENGTH_SHORT).show()
            return
        }
        CollectionCache.put(updated)
        sheet.setVisible(false)
    }
}
