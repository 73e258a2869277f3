/*
 * Runs one of several small suspendable tasks, picking the body by caseIndex and using the label
 * field to drive a two-step state machine. invoke(p1, p2) builds a fresh instance and calls
 * invokeSuspend with Unit. Each body does its work at label 0 and sets label before calling a
 * suspending function. If that callee returns COROUTINE_SUSPENDED, the body passes it up; the
 * callee later resumes invokeSuspend with its result, which lands in the label 1 branch, where
 * throwOnFailure rethrows a failure. captured holds the single object each body needs and is cast
 * per case, so a caseIndex must always be paired with a captured value of the matching type.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.zentenor.core.network.ApiClient
import net.zentenor.mobile.ZenteNorApp
import unnamed.RecommendationsSource as RecommendationsViewModel
import unnamed.RefCollector as StateCollector
import unnamed.RefreshingHolder as Holder
import unnamed.ResultFailure as FailureResult
import unnamed.SelectionTracker as Tracker
import unnamed.SuspendAction as Action
import unnamed.SuspendingRunner as SuspendingHolder
import unnamed.TransferWatch as TransferViewModel

/**
 * captured is cast to a different type in each branch, so a mismatch only surfaces as a
 * ClassCastException once that body runs.
 */
class SuspendTask2(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the body has not run yet; any other value means it is waiting on the call made at
     * label 0. It is assigned before that call so that a resumption enters the right branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Called first with Unit from invoke, then again with the callee's outcome on each resumption.
     * It returns COROUTINE_SUSPENDED while waiting, otherwise the branch's final value, usually
     * Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = captured as RecommendationsViewModel
                val _state = viewModel._uiState
                // Only assigned on the label 0 path; on resumption it stays null but is never
                // read, because loadRecommendations is only called when label is 0.
                var filter: RecommendationFilter? = null
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The retry loop re-reads the state until compareAndSet succeeds, so a
                        // concurrent writer between read and write is not overwritten; it sets
                        // loading and clears error and stale in one step.
                        do {
                            val expect = _state.value
                        } while (!_state.compareAndSet(expect, expect.copy(loading = true, error = null, stale = false)))
                        filter = _state.value.filter
                    }
                    // Nothing to redo here: the loading update was already written before the body
                    // suspended.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // outcome holds either the loaded result or a FailureResult. CancellationException
                // is rethrown so that cancelling the coroutine is never recorded as a load failure
                // in the state.
                val outcome: Any? = try {
                    // On the first pass the load is started here; on resumption result already
                    // holds what loadRecommendations produced.
                    val loaded: Any? = if (label == 0) {
                        label = 1
                        val response = viewModel.loadRecommendations(filter, null, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        response
                    } else {
                        throwOnFailure(result)
                        result
                    }
                    loaded as RecommendationsResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // The final update is also a compareAndSet loop and recomputes from the latest
                // state on each retry, so items written concurrently are not lost.
                do {
                    val current = _state.value
                    val loadedResult = (if (outcome is FailureResult) null else outcome) as RecommendationsResult?
                    val updated = if (loadedResult == null) {
                        // For example, a failure while items is empty sets error; the same failure
                        // with three items already shown leaves those items and sets error to
                        // null.
                        val error = exceptionOrNull(outcome)
                        // The error is only shown while there is nothing to display.
                        current.copy(loading = false, error = if (error != null && current.items.isEmpty()) error else null)
                    } else {
                        // Keeps the first item for each id.
                        val seen = HashSet<Int>()
                        val items = ArrayList<RecommendationItem>()
                        for (item in loadedResult.items) {
                            // seen.add returns false for an id already met, so ids 4, 7, 4 yield
                            // two items, 4 and 7, in their original order.
                            if (seen.add(item.id)) {
                                items.add(item)
                            }
                        }
                        val title = loadedResult.title
                        val provider = viewModel.surfaceProvider
                        // Without a surfaceProvider, request becomes null, and the copy below then
                        // clears any request left from an earlier load.
                        val request = if (provider != null) {
                            val surface = provider.surface
                            val ids = ArrayList<Int>(CollectionUtils.collectionSizeOrDefault(items, 10))
                            for (item in items) {
                                ids.add(item.id)
                            }
                            // The ids follow the deduplicated order of items, so the request never
                            // lists the same id twice.
                            SurfaceRequest(surface, null, 6).withItems(loadedResult.context, ids)
                        } else {
                            null
                        }
                        current.copy(items = items, loading = false, error = null, request = request, title = title)
                    }
                } while (!_state.compareAndSet(current, updated))
                return Unit
            }
            1 -> {
                val holder = captured as RepositoryHolder
                val _state2 = holder._uiState
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        do {
                            val expect2 = _state2.value
                        } while (!_state2.compareAndSet(expect2, ReleaseUiState(expect2.release, true, null, expect2.etag)))
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = try {
                    val loaded: Any? = if (label == 0) {
                        val client: ApiClient = holder.network.apiClient
                        // For a releaseName of "beta" the request path is "releases/beta".
                        val path = "releases/" + holder.releaseName
                        // A GET with empty query parameters whose response body is decoded with
                        // Release.serializer(); the remaining flags are passed through unchanged.
                        val request = ApiRequest(
                            RequestMethod.GET, path, QueryParams.EMPTY, null, true, false,
                            BodyDecoder(Release.serializer()), null, false, false, 7848
                        )
                        label = 1
                        val response = client.execute(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        response
                    } else {
                        throwOnFailure(result)
                        result
                    }
                    loaded as ApiResponse
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                do {
                    val current = _state2.value
                    val failed = outcome is FailureResult
                    val response = (if (failed) null else outcome) as ApiResponse?
                    val release = response?.body as Release? ?: current.release
                    val exception = exceptionOrNull(outcome)
                    // A failed refresh keeps an already loaded release without an error.
                    val error = if (exception != null && current.release == null) exception else null
                    // The etag likewise keeps its previous value when the response carries none.
                    val etag = response?.etag ?: current.etag
                } while (!_state2.compareAndSet(current, ReleaseUiState(release, false, error, etag)))
                return Unit
            }
            2 -> {
                return when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The awaited value is this branch's result: returned at once if await
                        // does not suspend, otherwise delivered later through the label 1 branch.
                        val source: Awaitable = captured as SuspendingSource
                        label = 1
                        source.await(this)
                    }
                    1 -> {
                        throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                // Counts down by one after a one-second wait; a counter at 0 or below returns
                // immediately without waiting or changing it.
                val counter = captured as Counter
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        SharedState.values
                        if (counter.get() <= 0) {
                            return Unit
                        }
                        label = 1
                        if (SuspendUtils.delay(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                SharedState.values
                // The counter is read again after the delay, so a change made while waiting is
                // included; for example, 3 becomes 2.
                counter.set(counter.get() - 1)
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val holder = captured as SuspendingHolder
                        label = 1
                        if (holder.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val controller = captured as SessionController
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // If current() returns null, or there is no tracker, the body finishes
                        // with Unit without suspending.
                        val current = controller.current()
                        if (current != null) {
                            val text = current.first as TextContent
                            val range = (current.second as TextSelection).packedValue
                            val tracker = controller.tracker
                            if (tracker != null) {
                                label = 1
                                if ((tracker as Tracker).track(text, range, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                // Both options are read from the state before suspending; reload runs only after
                // SettingsSync.run completes, since a failure is rethrown at the label 1 branch
                // first.
                val viewModel = captured as SettingsViewModel
                val _state3 = viewModel._uiState
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        SettingsSync.defaults
                        val app: ZenteNorApp = viewModel.appHolder.app
                        val primary = _state3.value.primaryOption
                        val secondary = _state3.value.secondaryOption
                        label = 1
                        if (SettingsSync.run(app, primary, secondary, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.reload()
                return Unit
            }
            7 -> {
                // Runs the handler's invoke with node as the PointerInputScope receiver, starting
                // it directly on the current thread without dispatching.
                val node = captured as PointerHolder
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val handler: PointerInputEventHandler = node.handler
                        // Label 2 is used for this call, so its resumption is handled by the 2
                        // branch, which, like branch 1, only rethrows a failure.
                        label = 2
                        val block: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                        @Suppress("UNCHECKED_CAST")
                        if (block.startCoroutineUninterceptedOrReturn(node, this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    2 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Hands holder to ScopeBuilders.runScoped inside a ScopedBlock and
                        // completes with Unit once that returns.
                        val holder = captured as ComposeHolder
                        label = 1
                        if (ScopeBuilders.runScoped(ScopedBlock(holder, null, 6), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val action = captured as Action
                        label = 1
                        if (action.perform(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // A fresh ValueRef per run means values kept between collected items do
                        // not carry over from an earlier collection.
                        val actionSource = captured as ActionSource
                        // label is set before collecting so that a later resumption, such as one
                        // carrying a failure, reaches the branch that rethrows it.
                        label = 1
                        val ref = ValueRef()
                        // Collection never completes normally.
                        actionSource.source.flow.collect(StateCollector(7, ref, actionSource), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val viewModel = captured as TransferViewModel
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Values from the state flow pass through MappedStream and
                        // FlowOps.distinct before reaching WatchCollector, which is given
                        // viewModel.
                        val stateFlow = viewModel.container.state.stateFlow
                        val distinct = FlowOps.distinct(MappedStream(stateFlow, 9))
                        val collector = WatchCollector(11, viewModel)
                        label = 1
                        if (distinct.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Delegates to holder.refresh and completes with Unit when it returns.
                        val holder = captured as Holder
                        label = 1
                        if (holder.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                // Waits until cancelled. Whether the wait throws directly or resumes with a
                // failure, the error is caught, the handle is released, and the error is rethrown,
                // so release runs once on every exit.
                var ex: Throwable
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        try {
                            label = 1
                            SuspendUtils.awaitCancellation(this)
                            return COROUTINE_SUSPENDED
                        } catch (e2: Throwable) {
                            ex = e2
                        }
                    }
                    1 -> try {
                        throwOnFailure(result)
                        // awaitCancellation never returns normally, so a successful resumption is
                        // turned into an exception here and still reaches release.
                        throw KotlinNothingValueException()
                    } catch (t: Throwable) {
                        ex = t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as ReleaseHandle).release()
                throw ex
            }
            14 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val holder = captured as ResizeHolder
                        // The delta is the target size minus the current size; for example, target
                        // 5 and current 3 give 2, and shrinking gives a negative delta.
                        val size2 = holder.target.size()
                        label = 1
                        if (SerializationUtils.applyDelta(holder, size2 - holder.current.size(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The body for every caseIndex other than 0 through 14; it calls sync with
                        // both flags set to true.
                        val host = captured as WidgetHost
                        label = 1
                        if (host.sync(true, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance with the same captured value and index, ignoring value; any index
     * outside 0 to 14 maps to 15, which invokeSuspend also sends to its else branch.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> SuspendTask2(captured, completion, 0)
            1 -> SuspendTask2(captured, completion, 1)
            2 -> SuspendTask2(captured, completion, 2)
            3 -> SuspendTask2(captured, completion, 3)
            4 -> SuspendTask2(captured, completion, 4)
            5 -> SuspendTask2(captured, completion, 5)
            6 -> SuspendTask2(captured, completion, 6)
            7 -> SuspendTask2(captured, completion, 7)
            8 -> SuspendTask2(captured, completion, 8)
            9 -> SuspendTask2(captured, completion, 9)
            10 -> SuspendTask2(captured, completion, 10)
            11 -> SuspendTask2(captured, completion, 11)
            12 -> SuspendTask2(captured, completion, 12)
            13 -> SuspendTask2(captured, completion, 13)
            14 -> SuspendTask2(captured, completion, 14)
            else -> SuspendTask2(captured, completion, 15)
        }
    }

    /**
     * p1 is not used by any body, and p2 is the caller's continuation. Every call starts a new
     * instance at label 0, so a running instance is never restarted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // The return value of invokeSuspend is dropped and suspension is reported, since this
            // body only ends by throwing; an exception thrown before the first suspension still
            // propagates from here.
            13 -> {
                (create(p2 as Continuation<Any?>, p1) as SuspendTask2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // Builds the instance directly, which is the same instance create would return for
            // index 5.
            5 -> SuspendTask2(captured, p2 as Continuation<Any?>, 5).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<Any?>, p1) as SuspendTask2).invokeSuspend(Unit)
        }
    }
}
