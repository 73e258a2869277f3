/*
 * One FlowCollector whose emit behaviour depends on kind, with first and second holding the
 * objects that kind works on. Each branch casts them to the types it expects, so a wrong pairing
 * fails with a ClassCastException at the first value. Several kinds act like flow operators around
 * a downstream collector: they filter, record a failure, run a side action first, or map on the IO
 * dispatcher. Others update shared state such as interaction lists, holders and job maps. Kind 0
 * starts and tears down a session from an AuthState, and kind 14 hands off to startAfterDelay.
 */
package unnamed

import android.os.SystemClock

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException

class ActionCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {
    /**
     * Kinds 0 to 16 have their own branches, and any other kind value falls through to the
     * resource delivery at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val status = value as AuthState
                val widgets = (first as ApiHolder).reporter
                // An ordinal outside 0..3 throws before the session block below runs. Ordinals 1
                // and 2 both report, but only 1 flushes, and only 3 clears the stored report
                // times.
                when (status.ordinal) {
                    0 -> {}
                    1 -> {
                        widgets.report(true, false) {}
                        widgets.flush()
                    }
                    2 -> widgets.report(true, false) {}
                    3 -> {
                        widgets.reportTimes.clear()
                        CoroutineBuilders.launch(widgets.scope) {}
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Ordinal 1 connects realtime only when it is enabled, launches three jobs in
                // second's scope and starts the watcher. Ordinal 3 resets every holder below, and
                // 0 and 2 do nothing more.
                if (status.ordinal == 1) {
                    val api = first as ApiHolder
                    if (api.realtimeEnabled) {
                        api.realtime.connect()
                    }
                    CoroutineBuilders.launch(second as CoroutineScope5) {}
                    CoroutineBuilders.launch(second as CoroutineScope5) {}
                    (first as ApiHolder).watch.start()
                    CoroutineBuilders.launch(second as CoroutineScope5) {}
                } else if (status.ordinal == 3) {
                    // Reset all session-scoped state.
                    val realtime = (first as ApiHolder).realtime
                    // The realtime reset is launched on its own scope and dispatcher, so it may
                    // finish after the synchronous clearing below.
                    CoroutineBuilders.launch(realtime.scope, realtime.dispatcher) {}
                    val sync = (first as ApiHolder).sync
                    // Since is set to Long.MIN_VALUE and lastTimestamp to 0, so the next sync
                    // starts with no lower bound.
                    sync.entries.updateState(null, EmptyMap2)
                    sync.changes.updateState(null, EmptyList2)
                    sync.buffer.clear()
                    sync.lastTimestamp = 0L
                    sync.active = false
                    sync.since = Long.MIN_VALUE
                    val repo = (first as ApiHolder).repository
                    // The map is taken before the reset so its jobs can be cancelled and cleared
                    // after the outbox is saved.
                    val jobs = repo.activeJobs
                    repo.items.updateState(null, EmptyList2)
                    repo.loading.updateState(null, false)
                    repo.itemsById.updateState(null, EmptyMap2)
                    repo.selectedIds.updateState(null, EmptySet2)
                    repo.expandedIds.updateState(null, EmptySet2)
                    repo.pendingRequests.clear()
                    repo.hiddenIds.updateState(null, EmptySet2)
                    repo.drafts.updateState(null, EmptyList2)
                    repo.refreshing.updateState(null, false)
                    repo.lastQuery = null
                    repo.searchJob?.cancel(null)
                    repo.searchJob = null
                    repo.searchResults.updateState(null, EmptyList2)
                    repo.suggestions.updateState(null, EmptyList2)
                    repo.searching.updateState(null, false)
                    repo.recent.updateState(null, EmptyList2)
                    repo.favorites.updateState(null, EmptyList2)
                    repo.reactions.updateState(null, EmptyMap2)
                    repo.cache.clear()
                    repo.cursor = null
                    repo.pagingJob?.cancel(null)
                    repo.pagingJob = null
                    repo.endReached = false
                    repo.unreadCounts.updateState(null, EmptyMap2)
                    val outbox = repo.outbox
                    val entries = outbox.entries
                    // The retry loop swaps in the empty list even when another thread replaced the
                    // value between the read and the compareAndSet.
                    do {
                        val current = entries.value
                    } while (!entries.compareAndSet(current, EmptyList2))
                    // Persist the emptied outbox.
                    val storage = outbox.storage
                    // The value is read again after the swap, so what gets saved is the emptied
                    // list, or whatever a concurrent writer stored since.
                    val saved = entries.value as List<*>
                    storage.prefs.edit().putString("outbox_v1", JsonCodec.instance.encode(OutboxStorage.serializer, saved)).apply()
                    // The generation is bumped before the tracked jobs are cancelled, which lets
                    // code holding an older generation number see that a reset happened.
                    repo.generation++
                    for (task in jobs.values) {
                        task.cancel(null)
                    }
                    // The map is cleared only after every job has been cancelled, so no job is
                    // dropped while it still runs.
                    jobs.clear()
                    repo.history.updateState(null, EmptyList2)
                    repo.metadata.updateState(null, EmptyMap2)
                    repo.presence.updateState(null, EmptyMap2)
                    repo.activeId = null
                    val watch = (first as ApiHolder).watch
                    watch.job?.cancel(null)
                    watch.queue.clear()
                    watch.seen.clear()
                    watch.current.publish(null)
                    val pending = (first as ApiHolder).pending
                    // The fresh list is installed and the listener is told about it under the same
                    // lock, so no writer holding that lock sees the list without the notification.
                    synchronized(pending.lock) {
                        val list = ArrayList<Any?>()
                        pending.items = list
                        pending.listener.onChanged(list)
                    }
                    (first as ApiHolder).notifications.reset()
                    val registry = (first as ApiHolder).refCounts
                    // Only entries whose count is exactly 0 are removed, through the iterator,
                    // which avoids a ConcurrentModificationException. Entries that are still
                    // counted survive the reset.
                    synchronized(registry.counters as HashMap<*, *>) {
                        // Drop entries nobody references any more.
                        val iterator = (registry.counters as HashMap<*, *>).entries.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            if ((entry.value as RefCounted).count == 0) {
                                iterator.remove()
                            }
                        }
                    }
                    (registry.state as MutableStateFlow2<Any?>).updateState(null, EmptySet2)
                }
            }
            1 -> {
                // Event 22 is dispatched only when the emitted id equals first. Two nulls also
                // match, since == treats them as equal.
                val activeId = value as String?
                val localId = first as String?
                if (activeId == localId) {
                    ((second as EventSink) as EventDispatcher).dispatch(22)
                }
            }
            2 -> {
                // The failure is stored in the holder and then rethrown, so the upstream still
                // sees the exception and a caller can read it later.
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (second as ObjectHolder<Any?>).value = e
                    throw e
                }
            }
            3 -> {
                // The first value that fails the predicate throws AbortFlowException tagged with
                // this collector, which stops collection. Values that pass are forwarded
                // unchanged.
                val passed = (first as suspend (Any?) -> Boolean)(value)
                if (!passed) {
                    throw AbortFlowException(this)
                }
                (second as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                // The side action is awaited before the value reaches the target, so the target
                // never sees a value ahead of its action.
                val target = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Any?)(value)
                target.emit(value)
            }
            5 -> {
                // An exit removes its matching enter by equality, and second turns true while at
                // least one enter remains in the list.
                val list = first as ArrayList<Any?>
                if (value is HoverEnter) {
                    list.add(value)
                } else if (value is HoverExit) {
                    list.remove(value.enter)
                }
                (second as ObservableState<Boolean>).value = !list.isEmpty()
            }
            6 -> {
                val scope = second as CoroutineScope3
                val map = (first as ZoneHolder).jobs
                val state = ((first as ZoneHolder).state.value as StatusCategory).statusOf(scope)
                // A job is launched only for an eligible scope that is not loading, loaded or
                // failed. An existing job is replaced only once it is no longer active, so the
                // same scope is not launched twice.
                if (state.eligible && !state.loading && !state.loaded && !state.failed) {
                    val existing = map[scope] as CancellableTask?
                    if (existing == null || !existing.isActive()) {
                        map[scope] = CoroutineBuilders.launch(ListsKt.scopeOf(first as ZoneHolder)) { }
                    }
                }
            }
            7 -> {
                val item = value as UiInteraction
                val holder = second as BackgroundJob
                val list = first as OutboxHolder
                // Enter-type events are added, and each end event removes the start event it
                // refers to. Other UiInteraction types leave the list unchanged but still trigger
                // a recompute.
                if (item is FocusGained || item is HoverEnter || item is PressStarted) {
                    list.add(item)
                } else if (item is FocusLost) {
                    list.remove(item.focus)
                } else if (item is HoverExit) {
                    list.remove(item.enter)
                } else if (item is PressReleased) {
                    list.remove(item.press)
                } else if (item is PressCancelled) {
                    list.remove(item.press)
                }
                // Combine the still active interactions into a bit mask.
                var flags = 0
                // Hover sets bit 1, focus sets bit 2 and press sets bit 4. For example, a
                // remaining focus plus a press gives 2 or 4 = 6.
                for (i in 0 until list.size) {
                    val entry = list.content[i]
                    if (entry is FocusGained) flags = flags or 2
                    else if (entry is HoverEnter) flags = flags or 1
                    else if (entry is PressStarted) flags = flags or 4
                }
                holder.indication.update(flags)
            }
            8 -> {
                val event = value as Event
                (first as ObservableState<Boolean>).value = true
                (second as PriceInput).update(event.payload)
            }
            9 -> {
                val item = value as MediaItemRef
                (first as MutableStateFlow2<Any?>).publish(null)
                (second as Function1<Any?, Unit>).invoke(item)
            }
            10 -> {
                val enabled = value as Boolean
                val job = first as BooleanHolder
                val vm = second as PlaybackViewModel
                val flow = vm.mutableState
                // Only a false-to-true edge counts. If the holder was false and true arrives,
                // changed is true; true after true, or any false, gives false.
                val changed = enabled && !job.value
                job.value = enabled
                if (changed && (flow.value as PlayerState2).media != null && !(flow.value as
                            PlayerState2).ended) {
                    // A reload happens only on that edge while media is loaded and has not ended.
                    vm.reload()
                }
            }
            11 -> {
                val next = value as ProgressState2?
                val self = second as PlaybackViewModel2
                val holder = first as ObjectHolder<ProgressState2?>
                val previous = holder.value
                holder.value = next
                // The holder always takes the new value. A report is built only when the previous
                // and new values share an id, so the first value or a switch to another id reports
                // nothing.
                if (next != null && previous != null && previous.id == next.id) {
                    val itemId = self.item.id
                    val player = self.player
                    val playing = player.publicState.source.value as PlayerState2
                    val queue = player.position.source.value as PlaybackPosition
                    val passed = playing.episode
                    var event: WatchProgressEvent? = null
                    if (passed != null) {
                        val quality = playing.quality
                        var position = passed.position
                        if (position == null) {
                            // When the episode has no position, the player position is used in
                            // whole seconds. For example, 4500 ms gives 4, while 800 ms gives 0,
                            // which becomes null.
                            val seconds = (queue.positionMs / 1000L).toInt()
                            position = if (seconds > 0) seconds else null
                        }
                        val upcoming = playing.nextEpisode()
                        event = WatchProgressEvent(
                            itemId,
                            playing.title,
                            playing.subtitle,
                            playing.isLive,
                            quality?.height,
                            passed.id,
                            passed.number,
                            passed.name,
                            passed.duration ?: 0,
                            position,
                            passed.watched == true,
                            if (upcoming != null) EpisodeRef(upcoming.id, upcoming.number, upcoming.duration ?: 0, upcoming.position, upcoming.name) else null,
                        )
                    }
                    // When reporting is enabled, the current elapsed realtime is stored under the
                    // item id before the report is made.
                    if (event != null) {
                        val g = self.api.reporter
                        if (g.config.isEnabled()) {
                            g.reportTimes[event.itemId] = SystemClock.elapsedRealtime()
                            g.report(false, true) { }
                        }
                    }
                }
            }
            12 -> {
                val current = (value as Number).toInt()
                // Values are forwarded only while they equal the content's current index.
                if (current == (second as ContentState).index) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            13 -> {
                val point = value as PackedPoint
                val other = point.packed
                // A packed value is unspecified when, after the sign bit of each 32-bit half is
                // masked, it equals the fixed constant. The low 32 bits are read as a Float.
                val animation = first as OffsetAnimation
                // Restart only when both values are specified and their vertical parts differ.
                if ((animation.current().packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (other and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((animation.current().packed and 0xffffffffL).toInt())
                    != Float.fromBits((other and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope5).let {
                        CoroutineBuilders.launch(it) {}
                    }
                } else {
                    // When either value is unspecified, or the low-half floats are equal, the
                    // animation jumps straight to the point.
                    animation.snapTo(point)
                }
            }
            14 -> startAfterDelay((value as Number).toInt())
            15 -> {
                // The level must be strictly greater, so a value at the same level as second is
                // dropped.
                if ((value as QualityOption).level > (second as QualityOption).level) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            16 -> {
                val target = first as FlowCollector<Any?>
                val option = value as QualityOption
                val reporter = second as PlaybackReporter
                // The option is resolved on the IO dispatcher, and the mapped result is emitted
                // back in the collector's own context.
                val mapped = CoroutineBuilders.withContext(AppDispatchers.io) { reporter.resolve(option) }
                target.emit(mapped)
            }
            else -> {
                // This branch handles every kind not listed above. The loaded resource is passed
                // with second as its target.
                val resource = value as LoadedResource
                (first as ResourceHolder).deliver(second as ResourceTarget, resource)
            }
        }
    }

    /**
     * START is emitted at most once per holder: a zero or negative delay does nothing, and setting
     * the flag before emitting makes later positive values skip.
     */
    suspend fun startAfterDelay(delayMillis: Int) {
        if (delayMillis > 0) {
            val flag = first as BooleanHolder
            if (!flag.value) {
                flag.value = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
