package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.WorkerStoppedException
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// WorkManager's pieces that ActionCoroutine kinds 6 (constraint tracking) and 7 (running a worker) use.

/** The log tag a worker's run writes under (WorkManager's WorkerWrapper tag). */
val workRunnerTag: String = Logger.tagWithPrefix("WorkerWrapper")

/** The constraint trackers ActionCoroutine kind 6 watches a work spec with. */
class ConditionMonitor(@JvmField val trackers: List<ConstraintController>)

/** Whether this tracker watches one of [spec]'s constraints. */
fun ConstraintController.isTracked(spec: WorkSpec): Boolean = hasConstraint(spec)

/**
 * The trackers' states merged into one: the first state that is not met, else ConstraintsMet.
 * [kind] 4 is the constraint merge, the only one the callers ask for.
 */
@Suppress("UNUSED_PARAMETER")
fun MergedFlow(kind: Int, flows: Array<Flow<ConstraintsState>>): Flow<ConstraintsState> =
    combine(*flows) { states ->
        states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
    }

/** [flow] without repeated values. */
fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** Hands each constraint state of [spec] to [listener]. */
@Suppress("UNUSED_PARAMETER")
class ConstraintStateCollector(
    kind: Int,
    private val listener: OnConstraintsStateChangedListener,
    private val spec: WorkSpec,
) : FlowCollector<ConstraintsState> {
    override suspend fun emit(value: ConstraintsState) {
        listener.onConstraintsStateChanged(spec, value)
    }
}

/** The run of one work request: its [spec], the app [context] and the [executors] it runs on. */
class WorkRunner(
    @JvmField val spec: WorkSpec,
    @JvmField val context: Context,
    @JvmField val executors: Executors,
) {
    /** The task executor whose main thread the foreground setup runs on. */
    class Executors(@JvmField val executor: TaskExecutor)
}

/** The dispatcher of [executor]'s main thread. */
fun dispatcherFor(executor: TaskExecutor): CoroutineDispatcher = executor.mainThreadExecutor.asCoroutineDispatcher()

/**
 * Puts expedited work in the foreground before it starts: the worker's ForegroundInfo is fetched
 * (a worker without one fails) and handed to [updater].
 */
class ForegroundBlock(
    private val worker: ListenableWorker,
    private val spec: WorkSpec,
    private val updater: ForegroundUpdater,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = awaitResult(worker.foregroundInfoAsync, worker)
            ?: throw IllegalStateException(
                "Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo"
            )
        Logger.get().debug(workRunnerTag, "Updating notification for ${spec.workerClassName}")
        updater.setForegroundAsync(context, worker.id, info).await()
    }
}

/** Waits for [future]; when the wait is cancelled, [worker] is stopped with the stop's reason. */
suspend fun <T> awaitResult(future: ListenableFuture<T>, worker: ListenableWorker): T {
    try {
        return future.await()
    } catch (e: CancellationException) {
        worker.stop((e as? WorkerStoppedException)?.reason ?: WorkInfo.STOP_REASON_UNKNOWN)
        throw e
    }
}
