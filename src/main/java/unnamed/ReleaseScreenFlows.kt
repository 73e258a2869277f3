package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/*
 * The flows and collectors of the release screen's two watchers (ActionRunner kinds 0 and 1): the
 * session's sign-in and the releases the server invalidated, each of which reloads the release.
 */

/** [source] with equal consecutive values dropped. */
fun distinctChanges(source: Flow<*>): Flow<Any?> = source.distinctUntilChanged()

/**
 * [source] with each value mapped by [kind]: 1 maps each value to whether it is set (not null;
 * RefreshCoroutine kind 1's watcher); 6 maps the session's [NetworkStatus] to whether a session is
 * held (signed in, whether or not the server answers).
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.map { it != null }.collect(collector)
            6 -> source.map { it != NetworkStatus.SignedOut }.collect(collector)
            else -> throw IllegalArgumentException("MappedFlow has no kind $kind")
        }
    }
}

/**
 * [source] as it concerns [owner], by [kind]: 5 keeps the release ids the server invalidated that
 * are the id of the release [owner] shows.
 */
class OwnerMappedFlow(private val source: Flow<*>, private val owner: ReleasesViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> source.filter { it == owner.releaseId }.collect(collector)
            else -> throw IllegalArgumentException("OwnerMappedFlow has no kind $kind")
        }
    }
}

/**
 * Passes values on to [downstream] by [kind]: 0 skips the first value (the one current when the
 * collection starts, which the screen's own first load already covers) and passes every later one;
 * [seen] records that the first value went by.
 */
class ForwardingCollector(
    private val kind: Int,
    private val seen: ValueHolder2,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (seen.value == null) {
                    seen.value = true
                } else {
                    downstream.emit(value)
                }
            }
            else -> throw IllegalArgumentException("ForwardingCollector has no kind $kind")
        }
    }
}

/**
 * The release screen's reaction to what its watchers report (ActionRunner's collector; the release
 * build's name for it, ContentCollector, is the Compose content collector's name too), by [kind]:
 * 0, the sign-in changed; 1,
 * the server invalidated this release. Either way the release is loaded again (the user's list
 * status, subscription and voiceovers depend on the session; an invalidated release changed).
 */
class ReleaseReloadCollector(private val owner: ReleasesViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> owner.startRefresh()
            else -> throw IllegalArgumentException("ReleaseReloadCollector has no kind $kind")
        }
    }
}
