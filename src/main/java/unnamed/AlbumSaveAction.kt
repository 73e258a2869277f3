package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save job of ScopedTask label 13 (kind 2): [source] stores its album under [name]. The
 * completion the release build passed is not kept: a Kotlin suspend function type carries its own.
 */
class AlbumSaveAction(
    private val source: Any?,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (source as AlbumSource).save(name)
            else -> throw NoWhenBranchMatchedException("AlbumSaveAction kind $kind")
        }
    }
}
