/*
 * Runs as a resumable coroutine body that either updates an existing collection or creates a new
 * one and then adds releases to it, reporting back through shared UI state holders. invokeSuspend
 * is a state machine keyed by label: 0 is the first entry, 1 resumes after the update request, 2
 * after the create request, and 3 after the add-releases request. Before each network call
 * suspends, the code stores label, and for step 3 also createdCollection and resultRef, so the
 * resumed call can continue from that point. invoke starts a fresh instance built by create. On
 * success loadingState is cleared, a change event is sent and onResult receives the collection; a
 * failed update or create fills the error states instead.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.widget.Toast
import net.zentenor.core.network.ApiClient
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * seedCollection chooses the path: non-null updates that collection, null creates a new one.
 * visibilityState must hold a Visibility, and the cg4 holders are read and written through value.
 */
class CreateCollectionTask(
    val seedCollection: CollectionData?,
    val releaseIds: ArrayList<*>,
    val onResult: (CollectionData) -> Unit,
    val visibilityState: cg4,
    val initialVisibility: Visibility,
    val api: AppContainer,
    val title: String,
    val description: String,
    val loadingState: cg4,
    val errorShownState: cg4,
    val errorTitleState: cg4,
    val errorMessageState: cg4,
    val appContext: Context,
    completion: Continuation<*>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope5, Continuation<Unit>, Any?> {

    /**
     * Holds the newly created collection across the add-releases suspension, and is read back only
     * when label is 3.
     */
    var createdCollection: CollectionData? = null
    /**
     * Keeps the ValueRef wrapping the collection to publish across the same suspension as
     * createdCollection.
     */
    var resultRef: ValueRef? = null
    /**
     * Resume point of the state machine; only 0 to 3 are accepted.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val method = HttpMethod.POST
        val noQuery = EmptyList.INSTANCE
        if (label == 0) {
            // On first entry, result is whatever started the coroutine, and a failure carried in
            // it is rethrown before any work.
            ResultChecks.throwOnFailure(result)
        } else if (label != 1 && label != 2 && label != 3) {
            // Any other label means the machine was resumed without having been started.
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val seedCollection = this.seedCollection
        // An existing collection is updated in place.
        if (label == 1 || (label == 0 && seedCollection != null)) {
            // When resumed with label 1, result holds the update response. Failures other than
            // cancellation become a ResultFailure, while CancellationException is rethrown so
            // cancellation still stops the coroutine.
            val updateOutcome: Any? = if (label == 1) {
                try {
                    ResultChecks.throwOnFailure(result)
                    result as CollectionData
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            } else {
                val visibilityKey = (visibilityState.value as Visibility).key
                // Visibility is compared by identity, so an untouched choice passes null instead
                // of the key, and only a changed one sends its key.
                val newVisibility = if (visibilityState.value === initialVisibility) null else visibilityKey
                try {
                    val apiClient: ApiClient = api.apiClient
                    // The non-null assertion holds because this branch runs with label 0 only when
                    // seedCollection was non-null.
                    val request = buildUpdateCollectionRequest(seedCollection!!.id, title, description, newVisibility)
                    createdCollection = null
                    // label must be set before execute, so that a later resume enters the label 1
                    // branch instead of repeating the request.
                    this.label = 1
                    val response = apiClient.execute(request, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    response as CollectionData
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            if (updateOutcome !is ResultFailure) {
                val updated = updateOutcome as CollectionData
                loadingState.value = false
                // Publishes the change for the updated id before handing the collection to
                // onResult.
                CollectionEvents.notifyChanged(updated.id, null, 6)
                onResult(updated)
            }
            // The error is taken from the same outcome, and a failure clears loading and fills the
            // shown, title and message states from it.
            val updateError = Results.exceptionOrNull(updateOutcome)
            if (updateError != null) {
                loadingState.value = false
                CollectionScreens.applyApiErrorFields(errorShownState, errorTitleState, errorMessageState, updateError)
            }
            // The update path ends here and never reaches the create or add-releases steps.
            return Unit
        }
        val ref: ValueRef
        // A labelled block lets the no-releases case jump straight to publishing through
        // return@addReleases and skip the add-result handling.
        run addReleases@{
            val collection: CollectionData
            val addOutcome: Any?
            if (label == 3) {
                ref = resultRef as ValueRef
                collection = createdCollection as CollectionData
                addOutcome = try {
                    ResultChecks.throwOnFailure(result)
                    result as AddReleasesResponse
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            } else {
                // Label 2 resumes after the create request. Label 0 without a seed sends a POST to
                // collections with title, description and the current visibility key, and decodes
                // the reply as CollectionData.
                val createOutcome: Any? = if (label == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result as CollectionData
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    try {
                        val apiClient: ApiClient = api.apiClient
                        val visibility = (visibilityState.value as Visibility).key
                        val builder = JsonMapBuilder()
                        JsonMapBuilders.put(builder, "title", title)
                        JsonMapBuilders.put(builder, "description", description)
                        JsonMapBuilders.put(builder, "visibility", visibility)
                        val body = JsonBody(builder.build())
                        val reader = JsonResponseReader(CollectionData.serializer())
                        val request = ApiRequest(method, "collections", noQuery, body, true, true, reader, null, false, false, 7936)
                        this.label = 2
                        val response = apiClient.execute(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        response as CollectionData
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A failed create stops the task, so no releases are added and onResult is not
                // called.
                val createError = Results.exceptionOrNull(createOutcome)
                if (createError != null) {
                    loadingState.value = false
                    CollectionScreens.applyApiErrorFields(errorShownState, errorTitleState, errorMessageState, createError)
                    return Unit
                }
                collection = createOutcome as CollectionData
                // ref starts with the created collection, so the publish step has a value even
                // when adding releases is skipped or fails.
                ref = ValueRef()
                ref.element = collection
                // With an empty list, the second request is skipped.
                if (releaseIds.isEmpty()) {
                    return@addReleases
                }
                addOutcome = try {
                    val apiClient: ApiClient = api.apiClient
                    // The releaseIds, wrapped in a TableOperation, are POSTed to
                    // collections/<id>/releases.
                    val path = "collections/" + collection.id + "/releases"
                    val body = NetworkUtils.jsonBody(TableOperation(2, releaseIds))
                    val reader = JsonResponseReader(AddReleasesResponse.serializer())
                    val request = ApiRequest(method, path, noQuery, body, true, true, reader, null, false, false, 7936)
                    // Locals do not survive the suspension, so the collection and ref are parked
                    // in fields that the label 3 branch reads back.
                    createdCollection = collection
                    resultRef = ref
                    this.label = 3
                    val response = apiClient.execute(request, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    response as AddReleasesResponse
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            if (addOutcome !is ResultFailure) {
                val added = addOutcome as AddReleasesResponse
                val count = collection.releasesCount
                // The published count adds the server-reported added number to the known count,
                // and a missing count counts as zero. For example, a null releasesCount with added
                // 4 gives 4, and a count of 10 with added 3 gives 13.
                val total = (count ?: 0) + added.added
                ref.element = CollectionData.copy(collection, null, null, total, 262079)
            }
            val addError = Results.exceptionOrNull(addOutcome)
            // A failed add does not undo the creation. The user gets a long toast (duration 1 is
            // LENGTH_LONG) saying the collection was created but the releases were not added,
            // followed by the error description, and the collection is still published.
            if (addError != null) {
                val message = "Коллекция создана, но аниме не добавилось: " + HttpUtils.describe(addError)
                Toast.makeText(appContext, message, 1).show()
            }
        }
        // Reached after a create that succeeded, whether the add succeeded, failed or was skipped,
        // and it publishes whatever ref holds.
        loadingState.value = false
        CollectionEvents.notifyChanged((ref.element as CollectionData).id, null, 2)
        onResult(ref.element as CollectionData)
        return Unit
    }

    override fun invoke(p1: CoroutineScope5, p2: Continuation<Unit>): Any? {
        // Each invocation runs on a new instance from create, so label and the saved fields start
        // fresh.
        return (create(p2, p1) as CreateCollectionTask).invokeSuspend(Unit)
    }

    /**
     * Copies every captured value into a new task bound to completion, and value is not used.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return CreateCollectionTask(seedCollection, releaseIds, onResult, visibilityState, initialVisibility, api, title, description, loadingState, errorShownState, errorTitleState, errorMessageState, appContext, completion)
    }
}
