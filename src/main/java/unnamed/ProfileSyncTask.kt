package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The phase selects which part of the profile for key is loaded. Launched from Java (the profile's sync
 * reference, SwitchFunctionRef kind 13) it is the launch block itself: [invoke] runs [run].
 */
class ProfileSyncTask(
    private val viewModel: ProfileViewModel,
    private val key: String,
    private val phase: Int,
) : Function2<Any?, Any?, Any?> {
    /** The launch-block shape the Java side builds it in (view model, key, completion, phase). */
    constructor(viewModel: ProfileViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, phase: Int) :
        this(viewModel, key, phase)

    /** As a launch block: runs [run] in the launching coroutine ([completion]). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        when (phase) {
            0 -> {
                // A failed request leaves state unchanged, while cancellation is rethrown so it
                // still propagates.
                val page = try {
                    val client = viewModel.appComponent.apiClient
                    val request = ApiRequests.profileRatings(0, key)
                    client.request(request)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                page?.let {
                    val ratings = it.items
                    viewModel.state.update { current ->
                        current.copy(items = ratings.take(4), hasMore = ratings.size > 4 || !it.isLast())
                    }
                }
            }
            1 -> { MediaUi.fetchItems(viewModel.appComponent, key)?.let { list -> viewModel.state.update { it.copy(mediaItems = list) } } }
            2 -> { viewModel.fetchProfile(key, true) }
            3 -> {
                // loading stays true until the search, the load task and all three jobs finish.
                viewModel.state.update { it.copy(loading = true) }
                viewModel.search(key)
                coroutineScope { ProfileLoadTask(viewModel, key, 13).run() }
                viewModel.loadJob?.join()
                viewModel.imageJob?.join()
                viewModel.statsJob?.join()
                viewModel.state.update { it.copy(loading = false) }
            }
            else -> { viewModel.fetchProfile(key, true) }
        }
    }
}
