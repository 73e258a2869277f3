package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/*
 * The pieces of TaskCoroutine kinds 12 and 13, a DataStore's read flow and its update path (as
 * androidx.datastore's DataStoreImpl runs them): the states its in-memory cache holds, the cache,
 * the write actor that applies updates one at a time, and the flow stages kind 12 chains.
 */

/** What a store's in-memory cache holds (the state's version is its index). */
typealias StoreState = IndexedItem

/** A readable value ([PayloadHolder.payload]) with its hash and version. */
typealias DataState = PayloadHolder

/** Nothing read yet (version -1). */
object UninitializedState : IndexedItem(-1)

/** The last read failed with [error]. */
class ReadErrorState(@JvmField val error: Throwable, version: Int) : IndexedItem(version)

/** The store was closed (its scope ended) with [cause]; the read flow ends here. */
class FinalState(@JvmField val cause: Throwable?) : IndexedItem(Int.MAX_VALUE)

/** A write at [version] is being applied. */
class PendingState(version: Int) : IndexedItem(version) {
    val version: Int get() = index
}

/** The store's in-memory state and its changes ([updates]). */
class StoreCache(initial: StoreState = UninitializedState) {
    private val flow = MutableStateFlow<StoreState>(initial)

    @JvmField
    val updates: Flow<StoreState> = flow

    fun currentState(): StoreState = flow.value

    fun update(state: StoreState) {
        flow.value = state
    }
}

/** The actor's queue of update messages; [trySend] answers Unit, a [ChannelClosed] or a [ChannelFailed]. */
class ActorMessages {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun trySend(message: Any?): Any? {
        val result = channel.trySend(message)
        return when {
            result.isClosed -> ChannelClosed(result.exceptionOrNull())
            result.isFailure -> ChannelFailed
            else -> Unit
        }
    }

    suspend fun receive(): Any? = channel.receive()

    fun close(cause: Throwable?) {
        channel.close(cause)
    }
}

/** trySend's answer on a closed queue, with the close [cause] (null for a normal close). */
class ChannelClosed(@JvmField val cause: Throwable?)

/** trySend's answer when the queue refused the message while open. */
object ChannelFailed

/** The running count of accepted update messages. */
class CounterBox(@JvmField val count: Any? = AtomicInteger(0))

/** Applies the store's updates to [cache] one at a time in [scope]: [messages] queues them, [pending] counts them. */
class WriteActor(@JvmField val scope: Any?, @JvmField val cache: StoreCache) {
    @JvmField
    val messages: Any? = ActorMessages()

    @JvmField
    val pending: Any? = CounterBox()
}

/** One update: [transform] makes the new value from the current one, [ack] gets the result. */
class UpdateMessage(
    @JvmField val transform: AsyncFunction2?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)

/** A DataStore: its cache, the [scope] its reads run in and the actor its writes go through. */
class DataStoreImpl(@JvmField val scope: TaskScope) {
    @JvmField
    val cache: StoreCache = StoreCache()

    @JvmField
    val writeActor: WriteActor = WriteActor(scope, cache)

    /** The number of flows collecting the store. */
    @JvmField
    val collectors: AtomicInteger = AtomicInteger(0)
}

/**
 * Reads the store: kind 2 (the first value) answers the cache's state, turning "nothing read yet"
 * into an empty value at version 0; kind 0 (a collector starts) counts the collector in.
 */
class ReadTask(
    @JvmField val store: DataStoreImpl,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            store.collectors.incrementAndGet()
            return Unit
        }
        val current = store.cache.currentState()
        if (current is UninitializedState) {
            val first = PayloadHolder(null, 0, 0)
            store.cache.update(first)
            return first
        }
        return current
    }
}

/** Counts a finished collector out of the store. */
class CompletionTask(@JvmField val store: DataStoreImpl, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(cause: Any?) {
        store.collectors.decrementAndGet()
    }
}

/**
 * The checks states are passed through: kind 1 (kind 12 of the store) "not closed yet"; kind 2 (the
 * downloads resume job, TaskCoroutine kind 16) "no episode left waiting or downloading" — the
 * downloads queue's states are its snapshots (OfflineSnapshot).
 */
class FlowPredicate(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> (value as OfflineSnapshot).active.none {
            (it as OfflineItem).status == DownloadStatus.Queued || it.status == DownloadStatus.Downloading
        }
        else -> value !is FinalState
    }
}

/** A collector that fails with [cause] as soon as it is used (a flow aborted before collection). */
open class AbortingCollector(@JvmField val cause: Throwable)

/**
 * A flow built from [upstream] by one operator: the two-argument form runs [action] on start, and
 * by kind 3 takeWhile, 4 onEach, 0 onCompletion.
 */
class FlowStage private constructor(@JvmField val flow: Flow<Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(action: Any?, upstream: Flow<*>) : this(
        (upstream as Flow<Any?>).onStart { kotlinx.coroutines.coroutineScope { (action as suspend (CoroutineScope) -> Any?).invoke(this) } },
    )

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<*>, operand: Any?, kind: Int) : this(
        when (kind) {
            3 -> (upstream as Flow<Any?>).takeWhile { (operand as suspend (Any?) -> Boolean).invoke(it) }
            4 -> (upstream as Flow<Any?>).onEach { (operand as suspend (Any?) -> Any?).invoke(it) }
            else -> (upstream as Flow<Any?>).onCompletion { (operand as suspend (Any?) -> Unit).invoke(it) }
        },
    )

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }

    /** collect in the calling convention of the lowered bodies: COROUTINE_SUSPENDED while collecting. */
    fun collect(collector: FlowSink, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** dropWhile([predicate]) over [upstream] (kind 0). */
class TransformStage(upstream: Flow<*>, predicate: Any?, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).dropWhile { (predicate as suspend (Any?) -> Boolean).invoke(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

/** Kind 1: the store's states as the values readers see; a failed read is thrown. */
class WrappedFlow(@JvmField val kind: Int, upstream: Flow<*>) : Flow<Any?> {
    private val flow: Flow<Any?> = upstream.map { state ->
        when (state) {
            is PayloadHolder -> state.payload
            is ReadErrorState -> throw state.error
            else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

/** Kind 12: takes the queued updates one at a time and applies them, until none is left. */
class ActorTask(@JvmField val actor: WriteActor, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val queue = actor.messages as ActorMessages
        val count = (actor.pending as CounterBox).count as AtomicInteger
        do {
            val message = queue.receive() as UpdateMessage
            apply(message)
        } while (count.decrementAndGet() != 0)
        return Unit
    }

    private suspend fun apply(message: UpdateMessage) {
        val cache = actor.cache
        try {
            val current = cache.currentState()
            val data = current as? DataState
            val transform = message.transform
            val updated = if (transform == null) data?.payload else withContext(message.callerContext) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(data?.payload, c) }
            }
            cache.update(PayloadHolder(updated, updated?.hashCode() ?: 0, (data?.index ?: 0) + 1))
            message.ack.complete(updated)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}

/** Deferred.await in the calling convention of the lowered bodies: the value, or COROUTINE_SUSPENDED. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { this.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
