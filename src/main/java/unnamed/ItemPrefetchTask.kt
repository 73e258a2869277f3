/*
 * Moves repository to items[startIndex], either snapping inside runWithPriority at
 * LoadPriority.Default or through StageSpec.moveToItem; an out-of-range startIndex throws from the
 * list lookup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemPrefetchTask(
    private val repository: StageSpec,
    private val items: List<Int>,
    private val startIndex: Int,
) {

    suspend fun loadPrefetched(coroutineScope: CoroutineScope) {
        val item: Int = items[startIndex]
        repository.runWithPriority(LoadPriority.Default) { repository.snapToItem(item) }
    }

    suspend fun loadDefault(coroutineScope: CoroutineScope) {
        val item: Int = items[startIndex]
        StageSpec.moveToItem(repository, item)
    }
}
