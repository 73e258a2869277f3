/*
 * Packs four coroutine bodies into one class, chosen by caseIndex. Case 0 marks all notifications
 * read, cases 1 and 2 collect the event bus's primary and secondary flows with a
 * NotificationEventCollector, and any other value loads a page of notifications into
 * viewModel.uiState. Each body uses label 0 for its first entry and 1 for the resume after its one
 * suspending call. create rebuilds a task for the same case, mapping every value other than 0, 1
 * and 2 to 3, and invoke starts it with Unit. Request failures other than cancellation become a
 * ResultFailure instead of propagating.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import net.zentenor.core.network.ApiClient
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NotificationSyncTask(val viewModel: NoteState, completion: Continuation<*>?, val caseIndex: Int) : SuspendLambda2(2, completion), Function2<CoroutineScope5, Continuation<Unit>, Any?> {

    /**
     * Shared by all four bodies; each accepts only 0 and 1.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // Marks every notification as read on the server.
                val container = viewModel.appContainer
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the POST, where only whether it failed matters, because the
                    // response value is discarded.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val api: ApiClient = container.apiClient
                        val method = HttpMethod.POST
                        val map: MutableMap<String, JsonValue> = LinkedHashMap()
                        // The body is {"all": true}, POSTed to notifications/read.
                        map.put("all", JsonValues.of(true))
                        val body = JsonMap(map)
                        val request = ApiRequests.create(method, "notifications/read", JsonBody(body), null, 56)
                        this.label = 1
                        if (api.execute(request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // On success the stored BootstrapInfo is replaced by a copy built with 0, and a
                // null profile stays null. On failure the profile is left unchanged.
                if (outcome !is ResultFailure) {
                    val profileState = container.sessionStore.profile
                    val value = profileState.value as BootstrapInfo?
                    profileState.value = if (value != null) BootstrapInfo.copy(value, 0, null, 67104767) else null
                }
                return Unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming only rethrows a failure, after which the body reaches the
                    // nothingReturned call.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = viewModel.appContainer.eventBus.primaryEvents
                    val collector = NotificationEventCollector(viewModel, 1)
                    this.label = 1
                    // Collects primary events for as long as collect runs, and the task does no
                    // other work meanwhile.
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reaching this point after collect returns is reported through
                // Errors.nothingReturned rather than completing normally.
                Errors.nothingReturned()
                return null
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = viewModel.appContainer.eventBus.secondaryEvents
                    val collector = NotificationEventCollector(viewModel, 2)
                    this.label = 1
                    // Same as case 1, but for the secondary event flow, with the collector built
                    // with 2.
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Errors.nothingReturned()
                return null
            }
            else -> {
                // Loads a page of notifications and merges it into the UI state.
                val state = viewModel.uiState
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as NotificationPage
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Retries the compare-and-set until loading is switched on without overwriting
                    // a concurrent change, and re-reads state.value on each attempt.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, NoteUiState.copy(value as NoteUiState, null, null, true, false, false, null, null, false, null, null, null, 2003))) {
                            break
                        }
                    }
                    outcome = try {
                        val api: ApiClient = viewModel.appContainer.apiClient
                        // The filter is read after loading was set, so a filter written in between
                        // is used.
                        val request = NotificationRequests.list(null, (state.value as NoteUiState).filter, 30)
                        this.label = 1
                        val response = api.execute(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        response as NotificationPage
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A failed load leaves page null.
                val page = (if (outcome is ResultFailure) null else outcome) as NotificationPage?
                do {
                    val value = state.value
                    val expected = value
                    val currentState = value as NoteUiState
                    // Items fall back to the current list only when there is no page.
                    var items: List<*>? = page?.items
                    if (items == null) {
                        items = currentState.items
                    }
                    // The cursor is taken from the page when the page has one. A page without a
                    // cursor gives null, and no page keeps the old cursor. For example, a failed
                    // load keeps "c", while a page with cursor null replaces "c" with null.
                    var nextCursor: String? = page?.nextCursor
                    if (nextCursor == null) {
                        nextCursor = currentState.nextCursor
                        if (page != null) {
                            nextCursor = null
                        }
                    }
                    // The error is shown only when the current list is empty, so a failed refresh
                    // keeps the existing items silently. The whole update repeats if another
                    // writer changed state first.
                    val error = Results.exceptionOrNull(outcome)
                } while (!state.compareAndSet(expected, NoteUiState.copy(currentState, items, nextCursor, false, false, false, if (currentState.items.isEmpty()) error else null, null, false, null, null, null, 2008)))
                return Unit
            }
        }
    }

    /**
     * Cases 1 and 2 always return COROUTINE_SUSPENDED from invoke, whatever their body returned,
     * while 0 and 3 pass the body's result through.
     */
    override fun invoke(p1: CoroutineScope5, p2: Continuation<Unit>): Any? {
        return when (this.caseIndex) {
            0 -> (create(p2, p1) as NotificationSyncTask).invokeSuspend(Unit)
            1 -> {
                (create(p2, p1) as NotificationSyncTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            2 -> {
                (create(p2, p1) as NotificationSyncTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p2, p1) as NotificationSyncTask).invokeSuspend(Unit)
        }
    }

    /**
     * Every caseIndex other than 0, 1 and 2 becomes 3, which invokeSuspend routes to the
     * page-loading body.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val viewModel = this.viewModel
        return when (this.caseIndex) {
            0 -> NotificationSyncTask(viewModel, completion, 0)
            1 -> NotificationSyncTask(viewModel, completion, 1)
            2 -> NotificationSyncTask(viewModel, completion, 2)
            else -> NotificationSyncTask(viewModel, completion, 3)
        }
    }
}
