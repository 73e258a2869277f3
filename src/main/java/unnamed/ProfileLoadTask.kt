package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The profile's full refresh's load (ProfileSyncTask phase 3, kind 13): the profile [key]'s rated
 * titles and activity feed (the sync's phases 0 and 1), side by side; [run] returns when both
 * have finished.
 */
class ProfileLoadTask(
    private val viewModel: ProfileViewModel,
    private val key: String,
    @Suppress("unused") private val kind: Int,
) {
    suspend fun run() {
        coroutineScope {
            launch { ProfileSyncTask(viewModel, key, 0).run() }
            launch { ProfileSyncTask(viewModel, key, 1).run() }
        }
    }
}
