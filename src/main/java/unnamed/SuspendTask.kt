/*
 * Runs one of about thirty small suspendable jobs for the notification list, the download queue,
 * the player, the account and profile screens, release consent, chat rooms and list scrolling; the
 * `kind` given at construction picks which body `invokeSuspend` runs. A caller goes through
 * `invoke`, which asks `create` for a fresh copy and starts that copy with `label` 0. Each body
 * does its first part, sets `label` before one suspending call and returns the suspension marker
 * if that call suspends. When the call finishes it resumes the same object, which re-enters with
 * `label` 1 (or 2 in `pulse`) and the call's result in `o`. `arg` and `target` hold the two
 * captured values, and some bodies overwrite `arg` to carry state across the suspension.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.view.textclassifier.TextClassifier
import net.zentenor.core.downloads.DownloadProblem
import net.zentenor.core.network.ApiException
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
// What the jobs mean by these names: the player's episode, the own-profile screen's state, the
// helper job 0 runs beside its await.
import unnamed.EpisodeItem as Episode
import unnamed.ProfileUiState as ProfileState
import unnamed.AwaitCompanion as ScopeBlock
// Job 8's state is a state flow (it is collected); job 19's callback is told of the list's scrolling.
import unnamed.MutableStateFlow2 as StateCell
import unnamed.ScrollListener as ScrollCallback

// Una sola clase que agrupa varios bloques suspendibles; `kind` selecciona qué cuerpo se ejecuta
// y `label` guarda el punto de reanudación de la máquina de estados.
class SuspendTask : SuspendLambda2, AsyncFunction2 {

    /**
     * Resume point of the state machine: 0 runs a body from the start, 1 resumes after its first
     * suspending call, and only `pulse` also uses 2; any other value ends in `Checks.fail` and a
     * null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the life of the object; `invokeSuspend` dispatches on it, and `create` uses it to
     * decide whether the next copy takes its `arg` from this object or from the value passed to
     * `invoke`.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable on purpose: kind 0 replaces the scope with the launched job, kind 15 stores the
     * model here, and kinds 18, 20, 23 and the default branch set it to null once they no longer
     * need it.
     */
    @JvmField
    var arg: Any?

    @JvmField
    val target: Any?

    constructor(arg: Any?, target: Any?, continuation: TaskContinuation?, kind: Int) : super(2, continuation) {
        // All three fields are set before any body can run, since `create` builds a copy only
        // through these constructors.
        this.kind = kind
        this.arg = arg
        this.target = target
    }

    /**
     * Leaves `arg` null; `create` uses this form when the value given to `invoke` is to become
     * `arg`, and kind 15 uses it when it needs no `arg` at start.
     */
    constructor(target: Any?, continuation: TaskContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.arg = null
        this.target = target
    }

    /**
     * Each call builds a new task, so the state in `label` and `arg` is never shared between two
     * runs; the copy starts with `VoidResult.INSTANCE` as its dummy first result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = VoidResult.INSTANCE
        // Kind 28 (`collectEvents`) does not finish normally: its collection either suspends or
        // reaches `Checks.unreachable`. So the marker is reported whatever `invokeSuspend`
        // returned.
        if (kind == 28) {
            (create(continuation as TaskContinuation, value) as SuspendTask).invokeSuspend(unit)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        // Every other kind returns the body's result as it comes, which may be the suspension
        // marker, a value, or unit.
        return (create(continuation as TaskContinuation, value) as SuspendTask).invokeSuspend(unit)
    }

    /**
     * Example: kind 18 invoked with a `ValuePair` gives a copy whose `arg` is that pair, which
     * `syncProfile` then reads as account and auth state. Kinds outside the two listed groups
     * ignore `value` and reuse this object's `arg`.
     */
    override fun create(continuation: TaskContinuation, value: Any?): TaskContinuation {
        return when (kind) {
            0, 18, 20, 23, 29 -> {
                val task = SuspendTask(target, continuation, kind)
                task.arg = value
                task
            }
            // Kind 15 starts with `arg` null and ignores `value`; its body reads the model from
            // `target` and stores it in `arg` itself before it suspends.
            15 -> SuspendTask(target, continuation, 15)
            else -> SuspendTask(arg, target, continuation, kind)
        }
    }

    /**
     * `o` is the outcome of the last suspending call, or unit on the first entry. Each body passes
     * it to `ResultChecks.throwIfFailure` before use, so a failed call is rethrown at its resume
     * point, where the body's own catch blocks can handle it.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // Kept for the two DELETE requests below: kind 2 and the default branch.
        val delete = HttpMethod.DELETE
        val unit = VoidResult.INSTANCE
        val captured = target
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        when (kind) {
            // Kind 0 awaits the `Awaitable` in `target` while a helper job launched in the scope
            // from `arg` runs beside it. The helper is cancelled once the await returns or throws,
            // so it does not outlive the await.
            0 -> {
                val job: CoroutineJob.View
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = arg as CoroutineJob.View
                    result = try {
                        ResultChecks.throwIfFailure(o)
                        o
                    } catch (e: Throwable) {
                        // A failed resumed await still cancels the helper before the error
                        // propagates.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    // The helper must be launched before `arg` is overwritten below, since this is
                    // the only read of the scope.
                    job = Launcher.launch(arg as TaskScope, null, null, ScopeBlock(2, null, 0), 3)
                    result = try {
                        val source = captured as Awaitable
                        // arg is reused to carry the job across the suspension. On resume with
                        // label 1 it is read back as a CoroutineJob.View, not as a scope.
                        arg = job
                        // Set before `await` so that a later resume enters the label 1 branch,
                        // which reads the job back from `arg`.
                        label = 1
                        val value = source.await(this)
                        // While suspended the helper keeps running; the cancel happens only in the
                        // resumed path.
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Reached either when `await` returned at once or after a successful resume; the
                // awaited value becomes the job's result.
                job.cancel(null)
                return result
            }
            // Kind 1 watches the list scroll state through a snapshot reader. It drops repeated
            // values, maps them with the scroll state, and feeds the notifications model's
            // collector for as long as the collection runs.
            1 -> {
                val scrollState = arg as ListScrollState
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(o)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    val changes = Effects.distinct(SnapshotFlows.observe(StateReader(scrollState, 6)))
                    val flow = MappedFlow(changes, scrollState, 3)
                    val model = captured as NotificationsModel
                    val collector = NotificationCollector(model, 0)
                    label = 1
                    // The collection normally stays suspended for the job's lifetime; unit is
                    // returned only if the flow completes.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 2 deletes one notification on the server. Errors other than cancellation are
            // dropped both when the request fails at once and when it fails after a resume, so the
            // caller sees unit either way.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwIfFailure(o)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // el fallo al borrar se ignora
                    }
                    return unit
                }
                ResultChecks.throwIfFailure(o)
                val model = arg as NotificationsModel
                val item = captured as NotificationItem
                try {
                    val client = model.services.api
                    // The path is built from the item id; for id 42 the request is DELETE
                    // `notifications/42`.
                    val request = Requests.build(delete, "notifications/" + item.id, null, null, 60)
                    label = 1
                    if (client.execute(request, this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // el fallo al borrar se ignora
                }
                return unit
            }
            // Kind 3 loads the next page of notifications. It marks the state before the request,
            // merges the page's new items with the stored cursor afterwards, and on failure only
            // resets the flags.
            3 -> {
                val model = arg as NotificationsModel
                val state = model.state
                // The outcome is the page, null, or a `ResultFailure`; wrapping failures lets the
                // state update below run in every non-cancelled case.
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwIfFailure(o)
                        o as NotificationPage?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    // Retries `compareAndSet` with a copy built from the latest value until one
                    // succeeds, so a concurrent change to the state is not overwritten; the same
                    // loop pattern is used for every state update below.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            NotificationsState.copy(value as NotificationsState, null, null, false, false, true, null,
                                null, false, null, null, null, 2031)))
                    val filter = captured as String
                    try {
                        val client = model.services.api
                        // The filter comes from `target` and the cursor from the state just
                        // written; 30 is passed as the last argument.
                        val request = NotificationRequests.list(filter, (state.value as NotificationsState).cursor, 30)
                        label = 1
                        val result = client.execute(request, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result as NotificationPage?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A failure counts as no page, so the reset branch below runs.
                val page = (if (outcome is ResultFailure) null else outcome) as NotificationPage?
                do {
                    val value = state.value
                    val current = value as NotificationsState
                    // Without a page the items and cursor are kept; only the copy's flags change.
                    val updated = if (page == null) {
                        NotificationsState.copy(current, null, null, false, false, false, null, null, false, null,
                            null, null, 2031)
                    } else {
                        // solo se añaden las notificaciones que aún no están en la lista
                        val knownIds = HashSet<Long>()
                        for (item in current.items) {
                            knownIds.add((item as NotificationItem).id)
                        }
                        val fresh = ArrayList<Any?>()
                        for (item in page.items) {
                            if (!knownIds.contains((item as NotificationItem).id)) {
                                fresh.add(item)
                            }
                        }
                        NotificationsState.copy(current, ListUtils.plus(current.items, fresh), page.nextCursor,
                            false, false, false, null, null, false, null, null, null, 2028)
                    }
                } while (!state.compareAndSet(value, updated))
                return unit
            }
            // Kind 4 marks the given notifications as read with one POST, then on success lowers
            // the unread count in the session profile by the number of items.
            4 -> {
                val items = captured as List<*>
                val services = (arg as NotificationsModel).services
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwIfFailure(o)
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    try {
                        val client = services.api
                        // The id list is presized from the collection, with 10 as the default
                        // size.
                        val ids = ArrayList<Long>(IterableUtils.sizeOrDefault(items, 10))
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            ids.add((iterator.next() as NotificationItem).id)
                        }
                        val body = LinkedHashMap<String, JsonNode>()
                        val builder = JsonListBuilder()
                        for (id in ids) {
                            builder.add(JsonNumbers.of(id))
                        }
                        // The request body is a JSON object `{"ids": [...]}` built from the ids in
                        // the order of the items.
                        body.put("ids", JsonList(builder.items))
                        val request = Requests.build(HttpMethod.POST, "notifications/read",
                            JsonRequestBody(JsonMap(body)), null, 56)
                        label = 1
                        if (client.execute(request, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // The count is touched only after a successful request; a failure leaves the
                // profile as it was.
                if (outcome !is ResultFailure) {
                    val profileState = services.session.profile
                    val profile = profileState.value as BootstrapInfo?
                    val updated = if (profile != null) {
                        val unread = profile.unreadCount
                        // Example: 5 unread and 3 items gives 2; a null count with 2 items gives
                        // -2, which is clamped to 0.
                        val remaining = (unread ?: 0) - items.size
                        BootstrapInfo.copy(profile, if (remaining < 0) 0 else remaining, null, 67104767)
                    } else {
                        null
                    }
                    // When no profile is loaded the flow is set to null, which is the value it
                    // already held.
                    profileState.set(updated)
                }
                return unit
            }
            // Kind 5 prepares a download ahead of time. It keeps the result only if that item is
            // still at the head of the queue, then lets the queue continue.
            5 -> {
                val queue = arg as DownloadQueue
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwIfFailure(o)
                        o as PreparedDownload?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    val item = captured as DownloadItem
                    try {
                        val preparer = queue.preparer
                        label = 1
                        val result = preparer.prepare(item, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result as PreparedDownload?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Cleared whether the preparation worked or failed, so the queue can start another
                // prefetch.
                queue.prefetchJob = null
                val prepared = (if (outcome is ResultFailure) null else outcome) as PreparedDownload?
                if (prepared != null) {
                    // se guarda solo si sigue siendo la primera de la cola
                    val head = ListUtils.firstOrNull(queue.items) as DownloadItem?
                    if (head != null && head.id == prepared.item.id) {
                        // If the head changed while `prepare` was running, the prepared result is
                        // dropped rather than attached to the wrong item.
                        queue.prefetched = prepared
                    }
                }
                // Runs on every non-cancelled path, success or failure.
                queue.processNext()
                return unit
            }
            // Kind 6 prepares the item in `holder.element` and then starts it, schedules a retry,
            // or drops it with the rest of its group, depending on the outcome and the error.
            6 -> {
                val holder = captured as ObjectHolder
                val queue = arg as DownloadQueue
                val items = queue.items
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwIfFailure(o)
                        o as PreparedDownload?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    try {
                        val preparer = queue.preparer
                        val item = holder.element as DownloadItem
                        label = 1
                        val result = preparer.prepare(item, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result as PreparedDownload?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Cleared first so that `processNext` or `updateState` below can launch a new
                // preparation.
                queue.prepareJob = null
                // The outcome is applied only if the prepared item is still first in the queue;
                // otherwise the queue just moves on at the else branch.
                val head = ListUtils.firstOrNull(items) as DownloadItem?
                if (head != null && head.id == (holder.element as DownloadItem).id) {
                    // Null means the preparation succeeded, and the result, possibly null, is
                    // handed to `queue.start`.
                    val error = ResultBox.exceptionOf(outcome)
                    if (error == null) {
                        queue.start(outcome as PreparedDownload?)
                    } else {
                        val item = holder.element as DownloadItem
                        // Example: an `Api` or `Http` error with status 503 or 429 is retryable,
                        // 404 is not; an `IOException` is retryable unless it is also a
                        // `DownloadProblem`.
                        val unreachable = error is ApiException.Unreachable
                        // errores de red, 429 y 5xx se reintentan hasta 10 veces
                        val retryable = unreachable || when (error) {
                            is ApiException.Api -> error.status == 429 || error.status >= 500
                            is ApiException.Http -> error.status == 429 || error.status >= 500
                            else -> error !is DownloadProblem && error is IOException
                        }
                        var retried = false
                        if (retryable) {
                            val attempts = queue.retryCount
                            // Counts 0 to 9 allow a retry and raise the count to 1 to 10; once 10
                            // retries have been made the item is given up.
                            if (attempts < 10) {
                                queue.retryCount = attempts + 1
                                val apiError = if (error is ApiException.Api) error else null
                                val retryAfter = apiError?.retryAfter
                                // A `retryAfter` value from an `Api` error wins. Otherwise an
                                // HTTP-status error waits 30 seconds, and an unreachable or I/O
                                // error waits 60.
                                val delaySeconds: Long = if (retryAfter != null) {
                                    retryAfter.toLong()
                                } else if (!unreachable && error !is IOException) {
                                    30L
                                } else {
                                    60L
                                }
                                // Any earlier pending retry is cancelled so that only one retry
                                // job is scheduled at a time.
                                queue.retryJob?.cancel(null)
                                queue.retryJob = Launcher.launch(queue.scope, null, null,
                                    RetryBlock(delaySeconds, queue, null, 2), 3)
                                retried = true
                            }
                        }
                        if (!retried) {
                            // Giving up resets the count, so the next item starts with a full
                            // budget of retries.
                            queue.retryCount = 0
                            // A `DownloadProblem` supplies its own message, or an empty one. Other
                            // errors get a fixed text that depends on `item.isMovie`, has
                            // `item.episode` appended in the non-movie case, and ends with the
                            // described error.
                            val message: String = if (error is DownloadProblem) {
                                error.message ?: ""
                            } else {
                                val text = TextUtil.trim(ErrorMessages.describe(error)).toString()
                                // Example: a description of `Timeout` becomes `Timeout.`, while
                                // `Timeout.` is left unchanged.
                                val sentence = if (!TextUtil.endsWith(text, '.')) text + "." else text
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c " +
                                    (if (item.isMovie) "\u0444\u0438\u043b\u044c\u043c"
                                    else Texts.append("\u0441\u0435\u0440\u0438\u044e ", item.episode)) +
                                    " \u043a \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435. " + sentence
                            }
                            // se descartan esta descarga y las siguientes del mismo grupo
                            val start = items.indexOfFirst { (it as DownloadItem).id == item.id }
                            // If the item is no longer in the list, `start` is -1 and nothing is
                            // removed.
                            val affected: List<*> = if (start >= 0) {
                                val sameGroup = ArrayList<Any?>()
                                // Only items from the failed one onward are checked. Example: [A
                                // g1, B g2, C g1] failing on A gives [A, C], and B stays queued.
                                for (candidate in items.subList(start, items.size)) {
                                    if ((candidate as DownloadItem).groupKey == item.groupKey) {
                                        sameGroup.add(candidate)
                                    }
                                }
                                sameGroup
                            } else {
                                EmptyItems.INSTANCE
                            }
                            // The list is changed in place and saved at once, so the stored queue
                            // matches the one in memory.
                            MutableListUtils.removeAll(items, ContainsPredicate(2, affected))
                            queue.store.save(items)
                            val started = ArrayList<Any?>()
                            for (candidate in affected) {
                                if ((candidate as DownloadItem).started) {
                                    started.add(candidate)
                                }
                            }
                            // Only items already started have a worker to cancel, and each worker
                            // is found by the item id as a string.
                            for (candidate in started) {
                                queue.workers.cancel((candidate as DownloadItem).id.toString())
                            }
                            val errors = queue.errors
                            // The error holder is replaced with the message, so the newest failure
                            // is the one shown.
                            errors.replace(null, message)
                            val releaseIds = ArrayList<Int>(IterableUtils.sizeOrDefault(affected, 10))
                            for (candidate in affected) {
                                releaseIds.add((candidate as DownloadItem).releaseId)
                            }
                            // The release ids are made distinct first, so each release is
                            // refreshed once even if several of its items were dropped.
                            for (number in ListUtils.toSet(releaseIds) as Set<Number>) {
                                queue.refresh(number.toInt())
                            }
                            queue.processNext()
                        }
                        // Runs after both a scheduled retry and a drop, so the exposed state
                        // reflects the new counters and list.
                        queue.updateState()
                    }
                } else {
                    queue.processNext()
                }
                return unit
            }
            // Kind 7 runs the block from `target` with the classifier in `arg`. With no classifier
            // it returns null without suspending, and the block's own result, including the
            // suspension marker, is passed straight back.
            7 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(o)
                        result = o
                    } else {
                        // On this path `result` stays null, so null is returned.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    val classifier = arg as TextClassifier?
                    if (classifier != null) {
                        val block = captured as AsyncFunction2
                        label = 1
                        result = block.invoke(classifier, this)
                    }
                }
                return result
            }
            // Kind 8 collects the state flow in `arg` and forwards each value through a
            // `StateForwarder` built with the supplier from `target`.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(o)
                val state = arg as StateCell
                val supplier = captured as SuspendSupplier
                val forwarder = StateForwarder(9, state, supplier)
                label = 1
                state.collect(CollectorAdapter(forwarder, 9), this)
                // The marker is returned right after the collection starts; a later resume with
                // label 1 returns unit.
                return suspended
            }
            // Kind 9 takes the first episode list for the dubbing in `target` and stores it,
            // possibly null, in the player's sources state.
            9 -> {
                val player = arg as PlayerModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(o)
                    result = o
                } else {
                    ResultChecks.throwIfFailure(o)
                    val source = player.episodesFor(captured as Dubbing)
                    label = 1
                    // `first` completes with the flow's first value; until then the job stays
                    // suspended.
                    result = source.first(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val episodes = result as List<*>?
                val sources = player.sourcesState
                do {
                    val value = sources.value
                    val updated = SourcesState.copy(value as SourcesState, episodes, null, null, false, false, 121)
                } while (!sources.compareAndSet(value, updated))
                return unit
            }
            // Kind 10 fetches skip timings for one episode, caches them on success, and on every
            // non-cancelled path clears the pending marker if it still names this episode.
            10 -> {
                val episodeId = (captured as Episode).id
                val player = arg as PlayerModel
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwIfFailure(o)
                        o as SkipTimings?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(o)
                    try {
                        val client = player.services.client
                        // The request also uses the title id from the current UI state and the
                        // account's user id.
                        val request = PlayerRequests.timeline(episodeId, (player.uiState.value as PlayerState).titleId,
                            player.account.userId, 2)
                        label = 1
                        val result = client.execute(request, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result as SkipTimings?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val timings = (if (outcome is ResultFailure) null else outcome) as SkipTimings?
                if (timings != null) {
                    // A failure or null result leaves the cache alone, so a later request for the
                    // episode can try again.
                    player.timelineCache.put(episodeId, timings)
                }
                val pending = player.pendingTimeline
                // The marker is cleared only if it still names this episode, so a newer pending
                // request is left in place.
                if (pending != null && pending == episodeId) {
                    player.pendingTimeline = null
                }
                return unit
            }
            // Kind 11 waits 5000 ms, then drops the hint job, applies the seek if this request is
            // still the pending one, and resets the UI state.
            11 -> {
                val player = arg as PlayerModel
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(o)
                } else {
                    ResultChecks.throwIfFailure(o)
                    label = 1
                    if (CoroutineUtils.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                player.hintJob = null
                val tracker = player.seekState
                val request = captured as SeekRequest
                var position: Double? = null
                // Identity check: a newer seek request replaces `pending`, and then this delayed
                // job leaves the position alone.
                if (tracker.pending === request) {
                    tracker.pending = null
                    tracker.last = request
                    position = tracker.position
                }
                if (position != null) {
                    // Seeks only when the request matched and the tracker held a position.
                    player.seekTo(position)
                }
                val state = player.uiState
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        PlayerState.copy(value as PlayerState, null, null, false, null, null, null, null, null, null,
                            null, null, 0.0f, false, null, null, null, false, null, null, false, null, false, null,
                            false, 67076095)))
                return unit
            }
            // Kind 12 switches to the source in `target`. It shows the new dubbing and quality at
            // once, loads their episodes, and then plays a matching episode or falls back to the
            // last source that worked.
            12 -> {
                val selection = captured as SourceSelection
                val player = arg as PlayerModel
                val state = player.uiState
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(o)
                    result = o
                } else {
                    ResultChecks.throwIfFailure(o)
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            PlayerState.copy(value as PlayerState, null, null, false, null, null, selection.dubbing,
                                selection.quality, null, null, null, null, 0.0f, true, null, null, null, false, null,
                                null, false, null, false, null, false, 67096479)))
                    val dubbing = selection.dubbing
                    val quality = selection.quality
                    label = 1
                    // A null list from `loadEpisodes` marks the switch as failed.
                    result = player.loadEpisodes(dubbing, quality, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val episodes = result as List<*>?
                if (episodes == null) {
                    // se vuelve a la última fuente que funcionaba
                    val last = player.lastSource
                    val dubbing = last.first as Dubbing?
                    val quality = last.second as String?
                    if (dubbing != null) {
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(
                                value,
                                PlayerState.copy(value as PlayerState, null, null, false, null, null, dubbing,
                                    quality, null, null, null, null, 0.0f, false, null, null, null, false, null, null,
                                    false, null, false, null, false, 67108767)))
                    }
                } else {
                    // Cleared only after a successful load, so a failed switch keeps the pending
                    // selection.
                    player.pendingSelection = null
                    val episodeNumber = selection.episodeNumber
                    val position = selection.position
                    // Example: a wanted episode 7 with episodes 1 to 5 loaded finds no match, so
                    // episode 1 plays from 0 and the third value, 7, triggers the message. A null
                    // episode number falls back the same way with no message.
                    val match: Episode? = if (episodeNumber != null) {
                        episodes.firstOrNull { (it as Episode).number == episodeNumber } as Episode?
                    } else {
                        null
                    }
                    var choice: ValueTriple? = null
                    if (match != null) {
                        choice = ValueTriple(match, position, null)
                    } else {
                        val fallback = ListUtils.firstOrNull(episodes) as Episode?
                        if (fallback != null) {
                            choice = ValueTriple(fallback, 0L, episodeNumber)
                        }
                    }
                    // An empty episode list gives no choice, so nothing plays.
                    if (choice != null) {
                        val missing = choice.third as Number?
                        if (missing != null) {
                            player.showMessage(
                                "\u0412 \u044d\u0442\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u043d\u0435\u0442 " +
                                    missing.toInt() + "-\u0439 \u0441\u0435\u0440\u0438\u0438")
                        }
                        PlayerModel.play(player, choice.first, choice.second, null, false, 60)
                    }
                }
                return unit
            }
            13 -> return loadSources(o)
            14 -> return clearNotice(o)
            // Kind 15 waits for the first value of the filtered account flow and passes it,
            // possibly null, to the model's `onAccount`.
            15 -> {
                val model: AccountModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = arg as AccountModel
                    ResultChecks.throwIfFailure(o)
                    result = o
                } else {
                    ResultChecks.throwIfFailure(o)
                    model = captured as AccountModel
                    val accounts = model.services.session.accountFlow
                    val filtered = FilteredFlow(accounts, 3)
                    // The copy made by `create` started with `arg` null, so the model is stored
                    // here to be read back on resume.
                    arg = model
                    label = 1
                    result = CoroutineUtils.first(filtered, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                model.onAccount(result as Account?)
                return unit
            }
            16 -> return loadAccount(o)
            17 -> return submitProfile(o)
            18 -> return syncProfile(o)
            19 -> return watchScroll(o)
            20 -> return checkUpdate(o)
            21 -> return moveItem(o)
            22 -> return scrollToTop(o)
            23 -> return confirmAdult(o)
            24 -> return clearHighlight(o)
            25 -> return leaveRoom(o)
            26 -> return pulse(o)
            27 -> return resetScroll(o)
            28 -> return collectEvents(o)
            else -> {
                // The default branch, reached by kind 29, deletes a room whose id was passed to
                // `invoke` and became `arg`.
                val roomId = arg as String
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(o)
                val client = (captured as RoomRepository).client
                // For room `abc` the request is DELETE `rooms/abc`.
                val request = Requests.build(delete, "rooms/" + roomId, null, null, 60)
                // The id has already been read, so `arg` can be dropped before the suspension.
                arg = null
                label = 1
                if (client.execute(request, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * Marks the sources as loading, resolves a quality from the preferences for the entry's
     * dubbing, and fetches the sources for the entry's episode number. It then stores the list
     * under that number or, on failure, keeps the map and sets the failed flag.
     */
    private fun loadSources(o: Any?): Any? {
        val entry = target as EpisodeEntry
        val number = entry.number
        val dubbing = entry.dubbing
        val player = arg as PlayerModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any? = if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwIfFailure(o)
                o as List<*>?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwIfFailure(o)
            val sources = player.sourcesState
            do {
                val value = sources.value
            } while (!sources.compareAndSet(
                    value, SourcesState.copy(value as SourcesState, null, null, null, true, false, 95)))
            // Resolved before the request, so the quality reflects the preferences at the time the
            // job starts.
            val quality = SourcePreferences.resolve(player.prefs, dubbing)
            try {
                val client = player.services.client
                val request = PlayerRequests.sources(number, dubbing.id, quality)
                label = 1
                val result = client.execute(request, this)
                if (result === suspended) {
                    return suspended
                }
                result as List<*>?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // A failure counts as a null list, so `failed` becomes true below.
        val list = (if (outcome is ResultFailure) null else outcome) as List<*>?
        val sources = player.sourcesState
        do {
            val value = sources.value
            val current = value as SourcesState
            val failed = list == null
            val byEpisode: Map<*, *> = if (list != null) {
                val existing = current.episodeSources
                // Example: an empty map gives {2: list}; {1: a} with number 2 gives a new {1: a,
                // 2: list}, and the stored map is not modified in place.
                if (existing.isEmpty()) {
                    Collections.singletonMap(number, list)
                } else {
                    val copy = LinkedHashMap<Any?, Any?>(existing)
                    copy.put(number, list)
                    copy
                }
            } else {
                current.episodeSources
            }
        } while (!sources.compareAndSet(value, SourcesState.copy(current, null, null, byEpisode, false, failed, 15)))
        return VoidResult.INSTANCE
    }

    /**
     * If a notice is showing when the job starts, waits 2500 ms and then resets the player UI
     * state with a fixed copy; with no notice it returns at once.
     */
    private fun clearNotice(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            val observed = target as ObservableState
            // Checked only at the start; a notice that appears during the wait is cleared along
            // with the state.
            if ((observed.value as PlayerState).notice == null) {
                return VoidResult.INSTANCE
            }
            label = 1
            val result = CoroutineUtils.delay(2500L, this)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
        val state = (arg as PlayerScreenModel).player.uiState
        do {
            val value = state.value
        } while (!state.compareAndSet(
                value,
                PlayerState.copy(value as PlayerState, null, null, false, null, null, null, null, null, null, null,
                    null, 0.0f, false, null, null, null, false, null, null, false, null, false, null, false,
                    67092479)))
        return VoidResult.INSTANCE
    }

    /**
     * Obtains an account from the supplier in `target`, stores it in the session on success, and
     * returns the outcome wrapped in a `ResultBox`.
     */
    private fun loadAccount(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any? = if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwIfFailure(o)
                o as Account?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwIfFailure(o)
            val supplier = target as SuspendSupplier
            try {
                label = 1
                val result = supplier.get(this)
                if (result === suspended) {
                    return suspended
                }
                result as Account?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        val session = (arg as AccountModel).services.session
        if (outcome !is ResultFailure) {
            // Only a successful outcome reaches the session; a failure leaves it unchanged.
            session.store(outcome as Account)
        }
        // The outcome is returned wrapped, either as an account or as a ResultFailure, so a
        // failure reaches the caller without an exception.
        return ResultBox(outcome)
    }

    /**
     * Passes the value in `target` to the profile edit model's `submit` and waits for it, with no
     * handling of its result.
     */
    private fun submitProfile(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            val model = arg as ProfileEditViewModel
            val update = target as SocialNetwork
            label = 1
            val result = model.submit(update, this)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return VoidResult.INSTANCE
    }

    /**
     * Applies an account and auth state pair to the profile screen. A null account resets the
     * state; another account's data starts fresh; the same account is merged in. When signed in, a
     * refresh follows.
     */
    private fun syncProfile(o: Any?): Any? {
        val model = target as ProfileModel
        val state = model.state
        val pair = arg as ValuePair
        val unit = VoidResult.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwIfFailure(o)
                return unit
            }
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwIfFailure(o)
        // Both halves of the pair may be null; only the account decides between the branches.
        val account = pair.first as Account?
        val authState = pair.second as AuthState?
        if (account == null) {
            // Clearing the loaded id makes the next signed-in account count as changed.
            model.loadedAccountId = null
            do {
                val value = state.value
            } while (!state.compareAndSet(value, ProfileState()))
        } else {
            val accountId = account.id
            do {
                val value = state.value
                val current = value as ProfileState
                val shown = current.account
                // otra cuenta: se empieza de cero; la misma: se fusionan los datos
                val updated = if (shown != null && !Equality.same(shown.id, accountId)) {
                    ProfileState()
                } else {
                    val previous = current.account
                    // When no account is shown yet, null is passed as the account instead of
                    // merging.
                    ProfileState.copy(current, if (previous != null) Accounts.merge(previous, account) else null,
                        null, false, null, null, null, false, null, false, 510)
                }
            } while (!state.compareAndSet(value, updated))
            if (authState == AuthState.SignedIn) {
                // `onAccountChanged` runs only when the id differs from the one last loaded; a
                // refresh follows in both cases.
                if (!Equality.same(model.loadedAccountId, accountId)) {
                    model.onAccountChanged(accountId)
                }
                // The pair is no longer needed once the refresh starts, so it is dropped before
                // suspending.
                arg = null
                label = 1
                val result = model.refresh(accountId, false, this)
                if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                    return result
                }
            }
        }
        return unit
    }

    /**
     * Watches the list scroll state in the same way as kind 1, but feeds a `ScrollCollector` that
     * calls the callback in `target`.
     */
    private fun watchScroll(o: Any?): Any? {
        val scrollState = arg as ListScrollState
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            val changes = Effects.distinct(SnapshotFlows.observe(StateReader(scrollState, 7)))
            val flow = MappedFlow(changes, scrollState, 4)
            val collector = ScrollCollector(8, target as ScrollCallback)
            label = 1
            val result = flow.collect(collector, this)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return VoidResult.INSTANCE
    }

    /**
     * Fetches update information from the checker's source and returns it, or null if the fetch
     * throws.
     */
    private fun checkUpdate(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any? = if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwIfFailure(o)
                // There is no separate clause for `CancellationException` here, so every
                // throwable, at either step, becomes null.
                o as UpdateInfo?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwIfFailure(o)
            val checker = target as UpdateChecker
            try {
                arg = null
                label = 1
                val result = checker.source.fetch(this)
                if (result === suspended) {
                    return suspended
                }
                result as UpdateInfo?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // The caller gets `UpdateInfo` or null, never the wrapped failure.
        return if (outcome !is ResultFailure) outcome else null
    }

    /**
     * Passes the target to `move` with 1 as the second argument and returns that call's result
     * directly, including the suspension marker; on resume the result in `o` is returned.
     */
    private fun moveItem(o: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwIfFailure(o)
                return o
            }
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwIfFailure(o)
        val mover = arg as ItemMover
        val moved = target as MoveTarget
        label = 1
        return mover.move(moved, 1, this)
    }

    /**
     * Scrolls the list to index 0 only when the observed scroll offset is above 0, so a list
     * already at the top is not moved.
     */
    private fun scrollToTop(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            if (((target as ObservableState).value as ScrollInfo).offset > 0) {
                val list = arg as ScrollableList
                label = 1
                val result = ScrollableList.scrollTo(list, 0, this)
                if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                    return result
                }
            }
        }
        return VoidResult.INSTANCE
    }

    /**
     * Posts the adult-content consent for the model's release. It shows a flag while the request
     * runs and clears it afterwards, then reloads on success or shows a fixed error text on
     * failure.
     */
    private fun confirmAdult(o: Any?): Any? {
        val model = target as ReleaseModel
        val releaseId = model.releaseId
        val services = model.services
        val state = model.state
        val unit = VoidResult.INSTANCE
        val outcome: Any? = if (label == 0) {
            ResultChecks.throwIfFailure(o)
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    ContentUiState.copy(value as ContentUiState, null, false, null, null, false, null, null, null, null,
                        null, null, false, false, true, null, null, null, null, null, 1032191)))
            try {
                val client = services.api
                // Example: release 12 gives POST `releases/12/adult-consent`; on success the
                // cached `releases/12` entry is invalidated below.
                val request = Requests.build(HttpMethod.POST, "releases/" + releaseId + "/adult-consent", null,
                    null, 60)
                arg = null
                label = 1
                val result = client.execute(request, this)
                if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                    return result
                }
                unit
            } catch (e: Throwable) {
                // There is no separate cancellation clause, so any throwable, including
                // cancellation, is reported as a failure.
                ResultFailure(e)
            }
        } else {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwIfFailure(o)
                unit
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        val failed = outcome is ResultFailure
        // The flag is cleared on both outcomes before the result is acted on.
        do {
            val value = state.value
        } while (!state.compareAndSet(
                value,
                ContentUiState.copy(value as ContentUiState, null, false, null, null, false, null, null, null, null,
                    null, null, false, false, false, null, null, null, null, null, 1032191)))
        if (!failed) {
            // The cache entry is invalidated before `reload`, so the reload does not use the data
            // cached before the consent.
            services.api.invalidate(Texts.append("releases/", releaseId))
            model.reload()
        } else {
            model.showError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0442\u0430\u0439\u0442\u043b")
        }
        return unit
    }

    /**
     * Waits 10 seconds, then removes the room highlight if it still points at this message.
     */
    private fun clearHighlight(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            label = 1
            val result = CoroutineUtils.delay(10000L, this)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
        val state = (arg as RoomModel).state
        val message = target as RoomMessage
        do {
            val value = state.value
            var current = value as RoomState
            val highlighted = current.highlightedId
            // A highlight moved to another message during the wait is left alone; then the loop
            // writes back the unchanged state.
            if (highlighted != null && highlighted == message.id) {
                current = RoomState.copy(current, false, null, null, null, null, null, false, false, null, false,
                    null, null, null, null, false, null, null, null, false, false, false, 2096127)
            }
        } while (!state.compareAndSet(value, current))
        return VoidResult.INSTANCE
    }

    /**
     * Detaches the room and leaves it, then stops sync if it is running and runs the callback in
     * `target`.
     */
    private fun leaveRoom(o: Any?): Any? {
        val room = arg as RoomModel
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed leave is rethrown here, so the sync stop and the callback run only after a
            // successful leave.
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            room.detach()
            val rooms = room.rooms
            label = 1
            val result = rooms.leave(this)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
        if (room.isSyncing()) {
            room.sync.stop()
        }
        (target as Callback).run()
        return VoidResult.INSTANCE
    }

    /**
     * When the counter is above zero, snaps the animation to 1.3 and then springs it back to 1.0.
     * There are two suspension points, so the label reaches 2 before the second one.
     */
    private fun pulse(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // Label 2 means the spring animation has finished, so there is nothing left to
                    // do.
                    ResultChecks.throwIfFailure(o)
                    return VoidResult.INSTANCE
                }
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            val counter = target as CounterState
            if (counter.count() <= 0) {
                return VoidResult.INSTANCE
            }
            val animation = arg as FloatAnimation
            label = 1
            if (animation.snapTo(this, 1.3f) === suspended) {
                return suspended
            }
        }
        // vuelve a la escala normal con un muelle
        val animation = arg as FloatAnimation
        // Spring built with 0.5 and 500.0; the animation target below is 1.0.
        val spring = Effects.springSpec(0.5f, 500.0f, null, 4)
        label = 2
        if (FloatAnimation.animate(animation, 1.0f, spring, null, null, this, 12) === suspended) {
            return suspended
        }
        return VoidResult.INSTANCE
    }

    /**
     * Scrolls the list state to index 0 only when the list in `arg` has items; an empty list is
     * left alone.
     */
    private fun resetScroll(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            if (!(arg as List<*>).isEmpty()) {
                val scrollState = target as ListScrollState
                label = 1
                val result = scrollState.scrollTo(0, this)
                if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                    return result
                }
            }
        }
        return VoidResult.INSTANCE
    }

    /**
     * Collects the app state's event flow into an `EventHandler` that wraps the sink in `target`,
     * for as long as the job lives.
     */
    private fun collectEvents(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(o)
        } else {
            ResultChecks.throwIfFailure(o)
            val events = (arg as AppServices).appState.events
            val handler = EventHandler(1, target as EventSink)
            label = 1
            val result = events.flow.collect(handler, this)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
        // la recogida de eventos nunca termina
        Checks.unreachable()
        // Only there to satisfy the return type; `Checks.unreachable` is called first.
        return null
    }
}
