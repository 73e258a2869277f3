/*
 * Top-level suspend functions, each the body of one coroutine task: delayed state edits, flow
 * collection into numbered collectors, animations, storage cleanup, paged feed loading and file
 * transfer steps. Several change screen state through update with copy, which swaps the whole
 * value atomically, so a concurrent writer's change is not lost. Blocking work moves to
 * Dispatchers.IO, and results are written back on the caller's context. Functions returning
 * Nothing collect flows that never complete normally.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import net.zentenor.core.network.NetworkClient
import net.zentenor.mobile.ZenteNorApp
import net.zentenor.mobile.ui.screens.transfer.ExportFileProblem
import java.util.concurrent.CancellationException

suspend fun removeEchoedMessage(room: RoomController, message: Message2) {
        // The message stays visible for 5 seconds first; every message sharing its key is then
        // removed, and cancellation during the wait leaves it in place.
        delay(5_000)
        room._state.update { it.copy(messages = it.messages.filterNot { item -> item.key == message.key }) }
    }

suspend fun drainSeekRate(seek: SeekState, player: PointerInputNode) {
        // The sign sets the direction, so an amount of 10 scrolls by -10 when backward and +10
        // otherwise, with no animation.
        val speed = if (seek.backward) -1f else 1f
        player.positionController.scroll(speed * seek.amount, animate = false)
    }

suspend fun collectFirstHosts(hosts: Iterable<Host>, handler: KeyEventHandler) {
    // snapshotFlow re-reads the first host whenever the snapshot state it reads changes, and emits
    // only when the result differs from the last one; the handler sees each new non-null first
    // host.
    snapshotFlow { hosts.firstOrNull() }
        .filterNotNull()
        .collect { handler.handle(it) }
}

suspend fun waitThenRefreshChat(viewModel: CatalogViewModel, query: String) {
    // setQuery runs only after 350 ms; if the coroutine is cancelled during the wait, the query is
    // never applied.
    delay(350)
    viewModel.setQuery(query)
}

suspend fun syncLibraryOnce(container: AppContainer, state: MutableState<Boolean>) {
    loadLinkedAccounts(container, state)
}

suspend fun dispatchOfflineArtwork(target: ObjectHolder, source: ArtworkSource) {
    (target as ArtworkSink).accept(toArtwork(source))
}

suspend fun forwardPendingValue(consumer: PendingConsumer, holder: PendingHolder) {
    consumer.consume(holder.value as PendingValue)
}

suspend fun resetSessionWorker(worker: SessionWorker, session: SessionSpec) {
    val manager = worker.h as LockingSessionManager
    manager.runLocked { startSession(session) }
}

suspend fun clearLoginChain(playback: PlaybackSettings, context: Context): Nothing {
        // collect only ends by an exception, hence the Nothing return type; the collector is built
        // with tag 1 and the context.
        playback.events.collect(ContextEventCollector(1, context))
    }

suspend fun refreshDownloads(playback: PlaybackSettings) {
    // The snapshot is loaded on IO, but the assignment happens after withContext returns, on the
    // caller's context.
    playback.state.value = withContext(Dispatchers.IO) { playback.loadSnapshot() }
}

suspend fun resetDragOffset(owner: DragOffsetOwner, spec: AnimationSpec<Offset>) {
    owner.offset.animateTo(Offset.Zero, spec)
}

suspend fun fadeOut(config: FadeConfig, node: FadeNode) {
    // The animation starts from the node's current alpha, and the block writes each frame's value
    // back to the node.
    Animatable(node.currentAlpha()).animateTo(0f, tween(config.durationMillis)) { node.setAlpha(value) }
}

// Handles queued messages one by one until the pending counter drops to zero.
suspend fun drainActorQueue(actor: MessageActor) {
    // The counter must be positive on entry because the loop consumes one message before its first
    // decrement; with 3 pending it handles three messages, counting down 2, 1, 0.
    check(actor.remaining.value.get() > 0)
    do {
        // Throws if the actor's scope was cancelled, so processing stops between messages.
        actor.scope.coroutineContext.ensureActive()
        actor.consumeMessage(actor.queue.receive())
    } while (actor.remaining.value.decrementAndGet() != 0)
}

suspend fun observeSelection(source: SelectionSource, sink: SelectionSink): Nothing {
    source.selection.collect(ForwardingCollector(9, sink))
}

suspend fun runUserDrag(owner: DragController, block: suspend DragSession.() -> Unit) {
    owner.isDragging.value = true
    try {
        owner.mutex.mutateWith(owner.session, MutatePriority.UserInput, block)
    } finally {
        // Runs even when mutateWith throws, including when a higher-priority mutation preempts
        // this drag.
        owner.isDragging.value = false
    }
}

suspend fun pollChatsPeriodically(foreground: ForegroundState, repo: ChatRepository): Nothing {
    while (true) {
        delay(30_000)
        // The first check comes only after 30 seconds, and a sync needs all three conditions:
        // foreground, socket inactive and signed in.
        if (foreground.current() as Boolean && !repo.socket.isActive() && repo.auth.isSignedIn()) {
            repo.syncChats()
        }
    }
}

suspend fun pollLongPoll(repo: ChatRepository, context: Context): Nothing {
    repo.events.collect(ContextEventCollector(2, context))
}

suspend fun runNavigationChain(nav: NodeFactory, mode: NavigationMode) {
    applyNavigationMode(nav, mode.ordinal)
}

@Suppress("UNCHECKED_CAST")
suspend fun collapseToZero(holder: AnimatedHolder, spec: AnimationSpec<Float>) {
    (holder.animatable as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
}

suspend fun clearStorageSection(section: StorageSection, model: StorageModel) {
    val container = model.container
    // Ordinals 0 to 3 pick downloads, cache, cached data and saved data.
    when (section.ordinal) {
        0 -> {
            val downloads = container.downloads()
            val queue = downloads.queue
            queue.clear()
            downloads.listener.onQueueChanged(queue)
            downloads.active = null
            downloads.progress.reset()
            // File deletion is launched in the downloads scope and not awaited here.
            downloads.scope.launch(Dispatchers.IO) { downloads.deleteAllFiles() }
            downloads.notifyChanged()
            // Waits at most 5 seconds for the downloads to go idle; on timeout the result is null
            // and cleanup continues.
            withTimeoutOrNull(5_000) { downloads.awaitIdle() }
        }
        1 -> {
            val cache = cacheFor(container.app)
            // The current cache handle is closed before its contents are cleared.
            cache.current()?.close()
            withContext(Dispatchers.IO) { cache.clear() }
        }
        2 -> withContext(Dispatchers.IO) { model.clearCachedData() }
        3 -> withContext(Dispatchers.IO) { model.clearSavedData() }
        else -> throw NoWhenBranchMatchedException()
    }
    // Refresh runs after every branch so usage figures reflect the cleanup.
    model.refresh()
}

suspend fun loadStorageUsage(model: StorageModel) {
    val state = model.state
    val container = model.container
    state.update { it.copy(isLoading = true) }
    val app: ZenteNorApp = container.app
    val usage = withContext(Dispatchers.IO) { measureStorage(app) }
    // If the "used" flag was never set, the count is 0 and the downloads state is not touched;
    // otherwise the first loaded downloads state is awaited.
    val downloadCount = if (!container.app.getSharedPreferences("zentenor_downloads", 0).getBoolean("used", false)) {
        0
    } else {
        container.downloads().state.first { it.isLoaded }.items.size
    }
    state.update { it.copy(usage = usage, isLoading = false, downloadCount = downloadCount) }
}

suspend fun loadMoreOnScroll(list: FeedListState, feed: FeedViewModel) {
    snapshotFlow { list.lastVisibleIndex() }
        .distinctUntilChanged()
        .filter { list.isNearEnd(it) }
        .collect(ForwardingCollector(10, feed))
}

suspend fun loadNextFeedPage(feed: FeedViewModel) {
    val state = feed.state
    state.update { it.copy(isLoadingMore = true) }
    // Goes back by as many pages of 60 as the shifted items span.
    var page = (feed.lastPage + 1 - (feed.shiftedItems + 59) / 60).coerceAtLeast(0)
    while (true) {
        val result = try {
            val client: NetworkClient = feed.api.client
            Result.success(client.fetchPage(pageRequest(page, 60)))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into a failed result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // The error is shown only when no items are loaded yet; otherwise it is cleared and
            // the existing list stays.
            state.update { it.copy(isLoadingMore = false, error = if (it.items.isEmpty()) error else null) }
            return
        }
        val response = result.getOrThrow()
        feed.lastPage = page
        feed.shiftedItems = 0
        // Items already shown are filtered out by release id so overlapping pages add no
        // duplicates.
        val knownIds = HashSet<Int>()
        for (item in state.value.items) {
            knownIds.add(item.release.id)
        }
        val newItems = feed.toItems(response.items).filter { !knownIds.contains(it.release.id) }
        val endReached = response.isLastPage() || response.items.isEmpty()
        state.update {
            it.copy(
                items = it.items + newItems,
                isLoadingMore = !endReached && newItems.isEmpty(),
                endReached = endReached,
            )
        }
        if (!endReached && newItems.isEmpty()) {
            page = feed.lastPage + 1
            continue
        }
        return
    }
}

suspend fun prepareThenStart(loader: PreparingLoader, starter: DeferredStarter) {
    loader.prepare()
    starter.start()
}

suspend fun CoroutineScope.awaitTransferSession(viewModel: TransferViewModel) {
    // Any failure of the readiness wait is swallowed, so this returns either way.
    runCatching { viewModel.session.ready.await() }
}

suspend fun readExportFile(viewModel: TransferViewModel, uri: Uri) {
    val state = viewModel.state
    // The previous error is cleared and the status is set to running before the read starts.
    state.update { it.copy(errorMessage = null, status = TransferRunning(null)) }
    val result = withContext(Dispatchers.IO) { viewModel.readFile(uri) }
    val error = result.exceptionOrNull()
    if (error != null) {
        // A problem of the export file type supplies its own message; any other failure, or a null
        // message, gets the fixed fallback text.
        val message = (error as? ExportFileProblem)?.message
            ?: "Не удалось прочитать файл — выберите его ещё раз."
        state.update { it.copy(errorMessage = message, status = TransferIdle) }
        return
    }
    val bytes = result.getOrThrow()
    // The bytes are kept in pendingBytes before the upload starts.
    viewModel.pendingBytes = bytes
    viewModel.uploadFile(bytes)
}

suspend fun uploadBytes(viewModel: TransferViewModel, bytes: ByteArray) {
    viewModel.uploadFile(bytes)
}

suspend fun submitSettings(viewModel: TransferViewModel, kind: FileKind) {
    val last = viewModel.fetchLastTransfer(kind)
    viewModel.state.update { current ->
        if (current.kind === kind && current.status == TransferAwaiting) {
            current.copy(status = if (last == null) TransferIdle else TransferFinished(last.summary))
        } else {
            current
        }
    }
}

suspend fun loadIdsThenRelease(loader: IdLoader, callback: ReleaseCallback) {
    try {
        loader.loadIds()
    } finally {
        // release runs whether loadIds finishes, throws or is cancelled.
        callback.release()
    }
}

suspend fun watchDeviceEvents(monitor: DeviceMonitor, context: Context): Nothing {
    // Same pattern as the other event collectors, with tag 3.
    monitor.events.collect(ContextEventCollector(3, context))
}
