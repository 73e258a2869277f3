/*
 * Runs many unrelated suspend blocks through one coroutine class, with the case number fixed when
 * each instance is built. invoke asks create for a fresh instance of the same case, carrying the
 * captured fields over and placing the invoke value where that case expects it, then runs its
 * first step. invokeSuspend dispatches on the case to a body that reads its inputs from the five
 * shared Any? fields. Before each suspending call a body stores what it still needs back into
 * those fields and advances label, so the later resume can continue from the matching step.
 * Request-style bodies turn any non-cancellation error into a FailedResult. They then apply a
 * success to a UI state through compare-and-set loops, and report a failure through a state
 * holder, callback, snackbar or toast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Deferred
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException
import net.zentenor.core.settings.AppSettings
import net.zentenor.mobile.PlayerActivity

/**
 * Shared state machine for several suspend blocks; [caseIndex] selects the block,
 * [label] is the resume point and the remaining fields hold captured values and spills.
 */
class AppTaskRunner : SuspendBlock, TwoArgBlock {
    /**
     * Picks which body invokeSuspend runs and which copy create builds, and never changes for the
     * instance's life, so every copy made by create keeps the same case. The seven-argument count
     * constructor fixes it to 23, and the dedicated constructors fix it to 1, 18, 20 or 21. Every
     * other constructor takes it from its kind argument.
     */
    @JvmField val caseIndex: Int
    /**
     * Resume point of the running body. It is 0 on first entry, and each body sets it to the next
     * step number just before a suspending call, so the following invokeSuspend continues there. A
     * value that no branch of the body expects ends in the resume-before-invoke state error. Case
     * 23 instead uses it to carry a count from construction, since that body never suspends.
     */
    @JvmField var label: Int = 0
    /**
     * Multi-purpose slot whose meaning depends on caseIndex. Several bodies also overwrite it to
     * keep a value across a suspension, such as a Deferred, a mutex, a query string or the latest
     * drag holder. They null it again once that value is no longer needed, so the reference is not
     * kept for the rest of the run.
     */
    @JvmField var scope: Any? = null
    /**
     * Holds a captured value or the invoke value stored by create, depending on the case. Bodies
     * also reuse it to park a result across their second suspension, such as a response kept while
     * a follow-up refresh runs, and read it back at that step.
     */
    @JvmField var state: Any? = null
    /**
     * Holds a captured value or, for cases 0 and 10, the invoke value stored by create. Case 20
     * uses it to keep the transition while waiting for the mutex, and case 21 also copies the
     * saved response into it.
     */
    @JvmField var source: Any? = null
    /**
     * Captured once by whichever constructor runs and never reassigned, unlike scope, state and
     * source. A body can therefore read it on every resume without having stored it before
     * suspending.
     */
    @JvmField val target: Any?
    @JvmField val receiver: Any?

    constructor(
        count: Int,
        taskScope: TaskScope?,
        running: MutableStateHolder?,
        pending: MutableStateHolder?,
        app: AppContainer?,
        block: TwoArgBlock?,
        completion: Resumable?
    ) : super(2, completion) {
        // This constructor only ever builds case 23. Its count goes straight into label rather
        // than into its own field, and create passes the current label back in, so each copy keeps
        // the same count.
        caseIndex = 23
        label = count
        this.scope = taskScope
        state = running
        source = pending
        target = app
        receiver = block
    }

    /**
     * Case 23 body, which has no suspension point. After rethrowing any failed value passed in, it
     * launches a SyncTask in the task scope only when the count held in label is positive and the
     * running flag reads false. For example, a count of 0, or a running flag of true, makes it a
     * no-op that returns Unit. The launched job is not awaited, so this body finishes before the
     * sync does.
     */
    private fun checkAndLaunchSync(result: Any?): Any? {
        ResultSupport.throwOnFailure(result)
        if (label > 0) {
            val taskScope = this.scope as TaskScope
            val running: StateHolder = this.state as MutableStateHolder
            val pending = this.source as MutableStateHolder
            val app = this.target as AppContainer
            val block = this.receiver as TwoArgBlock
            // The running holder must hold a non-null Boolean or the cast throws. The launch is
            // skipped whenever the flag already reads true at this moment.
            if (!(running.value as Boolean)) {
                CoroutineBuilders.launch(taskScope, null, null, SyncTask(running, pending, app, block, null, 25), 3)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 24 body. On first entry it builds a GestureBlock from the task scope in state and the
     * drag-start handler, drag handler and pointer tracker captured in source, target and
     * receiver. It then waits in Gestures.awaitEach on the gesture scope held in scope. label
     * becomes 1 before the call, so if awaitEach suspends, the later resume only rethrows a
     * failure and returns Unit.
     */
    private fun runSuspendedSyncCall(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Reached only when resumed with a label this body never sets, for example when
                // invokeSuspend runs before invoke. The same guard appears in every body.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val taskScope = state as TaskScope
            val gestureScope = this.scope as GestureScope
            // create stored the invoke value in state, so state is the task scope here, while
            // scope is the gesture scope captured at construction.
            val block = GestureBlock(taskScope, source as DragStartHandler, target as DragHandler, receiver as PointerTracker, null)
            this.label = 1
            val outcome = Gestures.awaitEach(gestureScope, block, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 25 body, with the same two-step shape as case 24. On first entry it makes a new
     * PointerTracker over the gesture scope rather than taking one from the fields. It passes that
     * tracker and the three captured blocks into a GestureBlock, then waits in Gestures.awaitEach
     * as step 1.
     */
    private fun runSyncCallWithLoader(result: Any?): Any? {
        val gestureScope = this.scope as GestureScope
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val taskScope = state as TaskScope
            // A new tracker is created on every first entry here, whereas case 24 receives its
            // tracker through receiver.
            val tracker = PointerTracker(gestureScope)
            val block = GestureBlock(taskScope, tracker, source as OneArgBlock, target as ThreeArgBlock, receiver as OneArgBlock, null, 2)
            this.label = 1
            val outcome = Gestures.awaitEach(gestureScope, block, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 26 body. It wraps the task scope from state, the lock holder from source, the task
     * scope from target, the block from scope and the AtomicReference from receiver into a
     * ChildScopeHandle. It then calls that block with the handle and this continuation. Unlike
     * most bodies it returns the block's own result, both when the block completes at once and
     * when it is resumed at step 1, so the caller receives whatever the block produced.
     */
    private fun runFavoriteRequest(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultSupport.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultSupport.throwOnFailure(result)
        val taskScope = state as TaskScope
        // The same block from scope is stored inside the handle and is also the one invoked just
        // below.
        val handle = ChildScopeHandle(taskScope, source as LockHolder, target as TaskScope, this.scope as TwoArgBlock, receiver as AtomicReference<Any?>)
        val block = this.scope as TwoArgBlock
        this.label = 1
        val outcome = block.invoke(handle, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Case 15 body. It sends an update of one privacy setting, identified by the key in source
     * with the value from target, then reconciles the privacy UI state. Labelled do-while(false)
     * blocks act as jumps: failed gathers the thrown error, loaded skips the FailedResult wrap on
     * success, and finished skips the success handling when resuming at step 2. Both the success
     * path and the failure path remove the key from the pending set.
     */
    private fun fetchSessionStatus(result: Any?): Any? {
        val key = source as String
        val viewModel = this.scope as PrivacyViewModel
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = null
        finished@ do {
            loaded@ do {
                // Every break@failed is preceded by an assignment to error. FailedResult(error)
                // below depends on this, because the variable is lateinit and reading it
                // unassigned would throw.
                lateinit var error: Throwable
                failed@ do {
                    var response: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            // Step 2 resumes after the online-friends refresh. The response parked
                            // in state before suspending is restored into outcome, and control
                            // jumps past the success block to the shared error check, which finds
                            // no error.
                            if (label == 2) {
                                outcome = state
                                ResultSupport.throwOnFailure(result)
                                break@finished
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume after api.execute. A failure passed in as result is rethrown
                        // inside the try, so it becomes a FailedResult like any request error.
                        try {
                            ResultSupport.throwOnFailure(result)
                            response = result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val value = target as SettingValue
                        try {
                            val api: ApiClient = viewModel.app.api
                            // The request is built from the key and SettingEncoder's encoding of
                            // the value. Anything thrown while building it is caught together with
                            // network errors and becomes a FailedResult.
                            val request = SettingsRequests.updateSetting(key, SettingEncoder.encode(value))
                            this.label = 1
                            response = api.execute(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                    }
                    try {
                        // The cast doubles as a type check. A response of another type throws here
                        // and is recorded as a failure rather than escaping.
                        outcome = response as PrivacyResponse
                        break@loaded
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = e
                    }
                } while (false)
                outcome = FailedResult(error)
            } while (false)
            if (outcome !is FailedResult) {
                val saved = outcome as PrivacyResponse
                val uiState = viewModel.uiState
                // Compare-and-set retry loop. Each pass copies whatever state is current, giving
                // it the server's settings, no error and the key removed from pending. If another
                // writer changed the state between the read and the write, compareAndSet fails and
                // the copy is rebuilt from the newer value.
                do {
                    val current = uiState.value
                    val previous = current as PrivacyUiState
                } while (!uiState.compareAndSet(current, PrivacyUiState.copyOf(previous, saved.settings, null, null, false, false, SetOps.minus(previous.pending, key), null, 94)))
                // Only the showOnline key triggers a friends online refresh. outcome is parked in
                // state and label set to 2 first, so the step 2 resume can restore it if
                // refreshOnline suspends.
                if (key == "showOnline") {
                    val friends = viewModel.app.friends
                    this.state = outcome
                    this.label = 2
                    if (friends.refreshOnline(this) === suspended) {
                        return suspended
                    }
                }
            }
        } while (false)
        // receiver holds the settings captured before the change. On failure the UI state is
        // rolled back to them, the key leaves the pending set, and the error text from
        // NetworkSupport.errorMessage is stored.
        val settings = receiver as PrivacySettings
        val error = FailedResults.exceptionOf(outcome)
        if (error != null) {
            val uiState = viewModel.uiState
            do {
                val current = uiState.value
                val previous = current as PrivacyUiState
            } while (!uiState.compareAndSet(current, PrivacyUiState.copyOf(previous, settings, null, null, false, false, SetOps.minus(previous.pending, key), NetworkSupport.errorMessage(error), 30)))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 16 body. It sends PUT profile/checkmark for the kind held in scope and parses a
     * CheckmarkInfo. On success it merges the returned kind, visibility and options into the
     * profile in the UI state, invalidates the cached profile/<id> entry and launches a
     * ProfileReloadTask. On failure it restores the kind and visibility from the AccountUser
     * captured in target, and shows a fixed prefix plus a network-aware error description through
     * the message sink.
     */
    private fun updateCheckmark(result: Any?): Any? {
        val profile = target as AccountUser
        val viewModel = source as ProfileViewModel
        val uiState = viewModel.uiState
        val app = viewModel.app
        // state holds the task scope that create stored from the invoke value. It is read here
        // before the label dispatch, so it must still be there on resume.
        val taskScope = state as TaskScope
        val label = this.label
        var outcome: Any? = null
        loaded@ do {
            lateinit var error: Throwable
            failed@ do {
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = e
                        break@failed
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val kind = this.scope as String?
                    val method = HttpMethod.PUT
                    val headers = EmptyItems.INSTANCE
                    val request: ApiRequest<Any?>
                    // A null kind sends a body containing only visible=false. A non-null kind
                    // sends only that kind, with no visible field. Both variants use the same
                    // method, path, headers and CheckmarkInfo parser.
                    if (kind == null) {
                        val builder = JsonMapBuilder()
                        SupportKt.putBoolean(builder, "visible", false)
                        val json = builder.build()
                        val body = RequestBody(json)
                        val serializer = CheckmarkInfo.Companion.serializer() as SerialAdapter
                        val parser = JsonResponseParser(serializer)
                        request = ApiRequest(method, "profile/checkmark", headers, body, true, true, parser, null, false, false, 7936)
                    } else {
                        val builder = JsonMapBuilder()
                        SupportKt.putString(builder, "kind", kind)
                        val json = builder.build()
                        val body = RequestBody(json)
                        val serializer = CheckmarkInfo.Companion.serializer() as SerialAdapter
                        val parser = JsonResponseParser(serializer)
                        request = ApiRequest(method, "profile/checkmark", headers, body, true, true, parser, null, false, false, 7936)
                    }
                    try {
                        val api = app.api
                        // The task scope is written back into state before suspending, so the read
                        // at the top of the method finds it again on resume.
                        this.state = taskScope
                        this.label = 1
                        response = api.execute(request, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = e
                        break@failed
                    }
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (response === suspended) {
                        return suspended
                    }
                }
                try {
                    outcome = response as CheckmarkInfo
                    break@loaded
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error = e
                }
            } while (false)
            outcome = FailedResult(error)
        } while (false)
        if (outcome !is FailedResult) {
            val info = outcome as CheckmarkInfo
            do {
                val current = uiState.value
                val previous = current as ProfileUiState
                val currentProfile = previous.profile
                val updated: AccountUser?
                if (currentProfile != null) {
                    val kind = info.kind
                    val visible = info.visible
                    var options = info.options
                    // An empty options list from the server does not replace the options the
                    // profile already has. For example, a response with no options keeps
                    // currentProfile.checkmarkOptions.
                    if (options.isEmpty()) {
                        options = currentProfile.checkmarkOptions
                    }
                    updated = AccountUser.copyOf(currentProfile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, kind,
                            visible, options, null, null, null, null, null, null, null, null, null, null, null, -469762049, 511)
                } else {
                    updated = null
                }
            } while (!uiState.compareAndSet(current, ProfileUiState.copyOf(previous, updated, null, false, null, null, null, false, null, false, 510)))
            // The cached profile/<id> entry is invalidated before the reload task is launched, in
            // that order, using the id of the profile captured at launch.
            app.api.invalidate(StringJoin.concat("profile/", profile.id))
            CoroutineBuilders.launch(taskScope, null, null, ProfileReloadTask(viewModel, null, 1), 3)
        }
        val messages = receiver as MessageSink
        val error = FailedResults.exceptionOf(outcome)
        if (error != null) {
            // Rollback uses the checkmark kind and visibility from the profile captured in target
            // when the task began, not from the latest state. The options in the current profile
            // are left untouched.
            do {
                val current = uiState.value
                val previous = current as ProfileUiState
                val currentProfile = previous.profile
            } while (!uiState.compareAndSet(current,
                    ProfileUiState.copyOf(previous,
                    if (currentProfile != null)
                        AccountUser.copyOf(currentProfile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, profile.checkmarkKind,
                        profile.checkmarkVisible, null, null, null, null, null, null, null, null, null, null, null, null, -201326593, 511)
                    else null,
                    null, false, null, null, null, false, null, false, 510)))
            // The message is a fixed prefix plus NetworkSupport.describeError. That call is also
            // given whether the app's online flow currently reads true.
            messages.show("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u043d\u0430\u0447\u043e\u043a: " +
                    NetworkSupport.describeError(error, app.network.online.flow.value as Boolean))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 17 body. It sends the ids of the given showcase items with PUT profile/favorites and
     * expects the saved list back. On success it stores that list on the profile in the UI state,
     * invalidates profile/<id>, calls onResult with null and launches both a reload and a refresh
     * for the profile id. On failure it calls onResult with a message instead.
     */
    private fun updateFavorites(result: Any?): Any? {
        val onResult = receiver as OneArgBlock
        val viewModel = this.scope as ProfileViewModel
        val taskScope = state as TaskScope
        val label = this.label
        var outcome: Any? = null
        loaded@ do {
            lateinit var error: Throwable
            failed@ do {
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = e
                        break@failed
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val items: Iterable<*> = source as List<*>
                    try {
                        val api = viewModel.app.api
                        // The capacity comes from the size of the source when it is known, else
                        // 10. Only the ids are sent, in the same order as the source list.
                        val ids = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                        for (item in items as Iterable<ShowcaseItem>) {
                            val id = item.id
                            ids.add(id)
                        }
                        val method = HttpMethod.PUT
                        val body = NetworkSupport.jsonBody(JsonBodyBlock(3, ids))
                        val headers = EmptyItems.INSTANCE
                        val request = ApiRequest(method, "profile/favorites", headers, body, true, true,
                                JsonResponseParser(ListSerialAdapter(ShowcaseItem.Companion.serializer())), null, false, false, 7936)
                        this.state = taskScope
                        this.label = 1
                        response = api.execute(request, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = e
                        break@failed
                    }
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (response === suspended) {
                        return suspended
                    }
                }
                try {
                    outcome = response as List<*>
                    break@loaded
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error = e
                }
            } while (false)
            outcome = FailedResult(error)
        } while (false)
        // target holds the profile id, used both for cache invalidation and for the refresh task.
        val profileId = target as String
        if (outcome !is FailedResult) {
            val saved = outcome as List<*>
            val uiState = viewModel.uiState
            do {
                val current = uiState.value
                val previous = current as ProfileUiState
                val currentProfile = previous.profile
                val updated: AccountUser?
                if (currentProfile != null) {
                    updated = AccountUser.copyOf(currentProfile, null, null, null, null, null, null, null, null, null, null, null, null, null, saved,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            -8388609, 511)
                } else {
                    updated = null
                }
            } while (!uiState.compareAndSet(current, ProfileUiState.copyOf(previous, updated, null, false, null, null, null, false, null, false, 510)))
            viewModel.app.api.invalidate(StringJoin.concat("profile/", profileId))
            // null passed to onResult marks success. The failure path below always passes a
            // non-null message, so the callback can tell the two apart.
            onResult.invoke(null)
            CoroutineBuilders.launch(taskScope, null, null, ProfileReloadTask(viewModel, null, 4), 3)
            // Both follow-up tasks are launched in the task scope and not awaited, so this body
            // returns before they finish.
            CoroutineBuilders.launch(taskScope, null, null, ProfileRefreshTask(viewModel, profileId, null, 4), 3)
        }
        val error = FailedResults.exceptionOf(outcome)
        if (error != null) {
            val online = viewModel.app.network.online.flow.value as Boolean
            // Message choice runs in order. An ApiException.Api always gives its own userMessage,
            // even when offline. Any other error gives one fixed text when the online flow reads
            // false, and another fixed text when it reads true.
            onResult.invoke(if (error is ApiException.Api) error.userMessage()
                    else if (!online)
                        "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0413\u043e\u0442\u043e\u0432\u043e\u00bb, \u043a\u043e\u0433\u0434\u0430 \u043e\u043d\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f."
                    else "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u0438\u0442\u0440\u0438\u043d\u0443 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437")
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 19 body. It issues DELETE auth/sessions/<id> for the SessionInfo in scope and ignores
     * the response value. On success it suspends again in SessionsLoader.reload to refresh the
     * sessions holder from source. Only a failure of the DELETE becomes a message in the error
     * holder from receiver. A failure delivered on the step 2 resume is rethrown by throwOnFailure
     * instead.
     */
    private fun deleteSession(result: Any?): Any? {
        val errorState = receiver as MutableStateHolder
        val app = target as AppContainer
        val label = this.label
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = null
        finished@ do {
            loaded@ do {
                lateinit var error: Throwable
                failed@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                outcome = state
                                ResultSupport.throwOnFailure(result)
                                break@finished
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val session = this.scope as SessionInfo
                        try {
                            val api = app.api
                            val sessionId = session.id
                            val request = RequestFactory.create(HttpMethod.DELETE, "auth/sessions/" + sessionId, null, null, 60)
                            this.label = 1
                            if (api.execute(request, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                    }
                    // The DELETE's return value is not used. Reaching here means the request
                    // succeeded, so outcome becomes Unit.
                    outcome = unit
                    break@loaded
                } while (false)
                outcome = FailedResult(error)
            } while (false)
            val sessions = source as MutableStateHolder
            if (outcome !is FailedResult) {
                // outcome, which is Unit here, is parked in state so step 2 can restore it. The
                // exception check after the loops then finds nothing to report.
                this.state = outcome
                this.label = 2
                if (SessionsLoader.reload(app, sessions, errorState, this) === suspended) {
                    return suspended
                }
            }
        } while (false)
        val error = FailedResults.exceptionOf(outcome)
        if (error != null) {
            val message = NetworkSupport.errorMessage(error)
            errorState.value = message
        }
        return unit
    }

    /**
     * Case 20 body, which drives a TransitionSeeker to targetValue over up to five suspending
     * steps. If the current state differs, it stops animations, resets the fraction and play time,
     * and makes targetValue the current state. It then reads pendingTarget under the mutex and,
     * unless that already equals the target, waits for a frame and for idleness. If the transition
     * does not already target targetValue, it sets up the animation, animates, commits, notifies
     * transitionState and awaits finish.
     */
    private fun runAnimationLoop(result: Any?): Any? {
        val transitionState = receiver as TransitionState
        val targetValue = state
        val transition = target as TransitionSeeker
        val label = this.label
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Nested labelled blocks map each resume label to a point in the body. Step 1 continues
        // just after the mutex was acquired, 2 after the frame wait, 3 after awaitIdle, 4 after
        // animateToTarget, and 5 returns once finish has completed.
        animated@ do {
            settled@ do {
                framed@ do {
                    val locked: TransitionSeeker
                    val lock: SuspendLock
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label == 5) {
                                            ResultSupport.throwOnFailure(result)
                                            return unit
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultSupport.throwOnFailure(result)
                                    break@animated
                                }
                                ResultSupport.throwOnFailure(result)
                                break@settled
                            }
                            ResultSupport.throwOnFailure(result)
                            break@framed
                        }
                        // Resume at step 1. The mutex and the transition were parked in scope and
                        // source before lock suspended, so they are restored from there.
                        locked = source as TransitionSeeker
                        lock = this.scope as MutexLock
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val current = transition.currentState.value
                        // The reset runs only when the transition is not already in targetValue.
                        // The old current state is committed before targetValue replaces it.
                        if (targetValue != current) {
                            transition.stopAnimations()
                            transition.updateFraction(0.0f)
                            transitionState.setInitial(targetValue)
                            transitionState.setPlayTime(0L)
                            transition.commitState(current)
                            transition.currentState.value = targetValue
                        }
                        val mutex = transition.mutex
                        this.scope = mutex
                        this.source = transition
                        this.label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        locked = transition
                    }
                    // pendingTarget is read while holding the mutex. The unlock sits in finally,
                    // so the lock is released even if the read throws.
                    val pending = try {
                        locked.pendingTarget
                    } finally {
                        lock.unlock(null)
                    }
                    // If the pending target already equals targetValue, both the frame wait and
                    // awaitIdle are skipped.
                    if (targetValue == pending) {
                        break@settled
                    }
                    this.scope = null
                    this.source = null
                    this.label = 2
                    var frame: Any?
                    if (transition.lastFrameNanos == Long.MIN_VALUE) {
                        val callback = transition.frameHandler
                        frame = FrameClocks.from(currentContext()).withFrameNanos(callback, this)
                        if (frame !== suspended) {
                            frame = unit
                        }
                    } else {
                        frame = transition.runFrame(this)
                        if (frame !== suspended) {
                            frame = unit
                        }
                    }
                    if (frame === suspended) {
                        return suspended
                    }
                } while (false)
                this.label = 3
                if (transition.awaitIdle(this) === suspended) {
                    return suspended
                }
            } while (false)
            val targetHolder = transition.targetState
            val fraction = transition.fraction
            // If the transition already targets targetValue, the body returns here, without
            // animating, committing or calling finish.
            if (Equality.areEqual(targetHolder.value, targetValue)) {
                return unit
            }
            // A new animation is prepared only while the fraction is below 1.0. At 1.0 the body
            // goes straight to animateToTarget.
            if (fraction.floatValue() < 1.0f) {
                var animation = transition.animation
                // The animation is rebuilt when there is none yet, or when the existing one has a
                // spec. An existing animation whose spec is null is left unchanged.
                if (animation == null || !Equality.areEqual(null, animation.spec)) {
                    val spec: VectorSpec? = if (animation != null) animation.spec else null
                    var velocity = TransitionSeeker.DEFAULT_VELOCITY
                    // With a spec, the target velocity is taken from spec.getVelocity at the
                    // animation's startTime, using its stored target velocity or the default.
                    // Otherwise the default velocity is kept.
                    if (spec != null) {
                        val startTime = animation!!.startTime
                        val initial = animation.initialVelocity
                        val targetVelocity = animation.targetVelocity
                        val resolved = if (targetVelocity == null) velocity else targetVelocity
                        velocity = spec.getVelocity(startTime, initial, TransitionSeeker.TARGET_VECTOR, resolved) as FloatVector
                    } else if (animation != null && animation.startTime != 0L) {
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) transition.durationNanos else duration) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = TransitionAnimation()
                    }
                    val initialVelocity = animation.initialVelocity
                    animation.spec = null
                    animation.finished = false
                    // The animation restarts from the current fraction with startTime 0 and no
                    // spec. Its remaining time is the unplayed share of the transition's duration:
                    // for example, fraction 0.25 with a duration of 400,000,000 ns gives
                    // remainingNanos of 300,000,000.
                    animation.initialFraction = fraction.floatValue()
                    initialVelocity.set(fraction.floatValue(), 0)
                    animation.durationNanos = transition.durationNanos
                    val duration = animation.durationNanos
                    animation.startTime = 0L
                    animation.targetVelocity = velocity
                    animation.remainingNanos = CoreFunctions.roundToLong((1.0 - fraction.floatValue()) * duration)
                    transition.animation = animation
                }
            }
            this.scope = null
            this.source = null
            this.label = 4
            if (transition.animateToTarget(this) === suspended) {
                return suspended
            }
        } while (false)
        // After animateToTarget, targetValue is committed, the fraction is reset to 0 and
        // transitionState is notified, in that order, before finish is awaited as step 5.
        transition.commitState(targetValue)
        transition.updateFraction(0.0f)
        transitionState.onFinished()
        this.label = 5
        if (transition.finish(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Case 21 body. It sends the same PUT profile/checkmark as case 16 for the kind in scope,
     * using the CheckmarkViewModel in receiver. On success it awaits profileStore.refresh as step
     * 2. A failure of the PUT is shown in the view model's snackbar as a fixed prefix plus a
     * network-aware description. Whenever the method reaches its end, the callback in target
     * receives true for success and false for failure.
     */
    private fun saveProfileIcon(result: Any?): Any? {
        val viewModel = receiver as CheckmarkViewModel
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = null
        finished@ do {
            loaded@ do {
                lateinit var error: Throwable
                failed@ do {
                    var response: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                outcome = state
                                ResultSupport.throwOnFailure(result)
                                break@finished
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultSupport.throwOnFailure(result)
                            response = result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val kind = this.scope as String?
                        val method = HttpMethod.PUT
                        val headers = EmptyItems.INSTANCE
                        val request: ApiRequest<Any?>
                        if (kind == null) {
                            val builder = JsonMapBuilder()
                            SupportKt.putBoolean(builder, "visible", false)
                            val json = builder.build()
                            val body = RequestBody(json)
                            val serializer = CheckmarkInfo.Companion.serializer() as SerialAdapter
                            val parser = JsonResponseParser(serializer)
                            request = ApiRequest(method, "profile/checkmark", headers, body, true, true, parser, null, false, false, 7936)
                        } else {
                            val builder = JsonMapBuilder()
                            SupportKt.putString(builder, "kind", kind)
                            val json = builder.build()
                            val body = RequestBody(json)
                            val serializer = CheckmarkInfo.Companion.serializer() as SerialAdapter
                            val parser = JsonResponseParser(serializer)
                            request = ApiRequest(method, "profile/checkmark", headers, body, true, true, parser, null, false, false, 7936)
                        }
                        try {
                            val api = viewModel.app.api
                            this.label = 1
                            response = api.execute(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                    }
                    try {
                        outcome = response as CheckmarkInfo
                        break@loaded
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = e
                    }
                } while (false)
                outcome = FailedResult(error)
            } while (false)
            if (outcome !is FailedResult) {
                val profileStore = viewModel.app.profileStore
                // The response is kept in both state and source across the refresh. state is the
                // field that step 2 restores into outcome.
                this.state = outcome
                source = outcome
                this.label = 2
                if (profileStore.refresh(this) === suspended) {
                    return suspended
                }
            }
        } while (false)
        val error = FailedResults.exceptionOf(outcome)
        if (error != null) {
            viewModel.snackbar.show("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0437\u043d\u0430\u0447\u043e\u043a: " +
                    NetworkSupport.describeError(error, viewModel.app.network.online.flow.value as Boolean))
        }
        (target as OneArgBlock).invoke(outcome !is FailedResult)
        return UnitValue.INSTANCE
    }

    /**
     * Entry point for the coroutine machinery. For each case it asks create for a fresh instance
     * with the given value and runs that instance's first step with Unit. Most branches return
     * that step's result, which is the suspension marker when the body suspends. Case 10 passes
     * the value through without a cast, the final branch expects a ScrollingScope, and every other
     * branch expects a TaskScope or null.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            1 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            2 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            3 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            4 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            5 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            6 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            7 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            8 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            9 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            10 -> (create(completion as Resumable?, value) as AppTaskRunner).invokeSuspend(unit)
            11 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            12 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            13 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            14 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            15 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            16 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            17 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            18 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            19 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            20 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            21 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            22 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            23 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
                unit
            }
            24 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            25 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            26 -> {
                val taskScope = value as TaskScope?
                (create(completion as Resumable?, taskScope) as AppTaskRunner).invokeSuspend(unit)
            }
            else -> {
                val scrollScope = value as ScrollingScope?
                (create(completion as Resumable?, scrollScope) as AppTaskRunner).invokeSuspend(unit)
            }
        }
    }

    /** invoke under the name both supertypes give it (SuspendLambda2's j and TwoArgBlock's j). */
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Builds the fresh instance for a run. It copies this instance's captured fields into a new
     * AppTaskRunner of the same case, putting each value in the slot that the matching
     * invokeSuspend body reads. The invoke value goes into source for cases 0 and 10, and into
     * state for cases 2, 6, 13, 16, 17 and 24 to 27. Every other case drops it.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val caseIndex = this.caseIndex
        val receiver = this.receiver
        val target = this.target
        return when (caseIndex) {
            0 -> {
                val task = AppTaskRunner(target as AppContainer?, receiver as ShowcaseItem?, completion, 0)
                task.source = value
                task
            }
            // Case 1 uses its own constructor, which fixes caseIndex itself and places each
            // captured value back in its original slot.
            1 -> AppTaskRunner(this.scope as MutableStateHolder?, state as MutableStateHolder?, target as AppContainer?, receiver as ShowcaseItem?, source as ObservableMap?, completion)
            2 -> {
                val task = AppTaskRunner(this.scope as InputSession?, source as OneArgBlock?, target as InputSessionHolder?, receiver as InputConfig?, completion, 2)
                task.state = value
                task
            }
            // With an AppContainer first, the seven-argument form puts the app back into target
            // and the other four values into scope, state, source and receiver.
            3 -> AppTaskRunner(target as AppContainer?, this.scope as di2?, state as MutableStateHolder?, source as Context?, receiver as MutableStateHolder?, completion, 3)
            4 -> AppTaskRunner(this.scope as LinkTarget?, state as MutableStateHolder?, source as TwoArgBlock?, target as AppContainer?, receiver as String?, completion, 4)
            5 -> AppTaskRunner(this.scope as FriendsRepository?, state as String?, source as UserRef?, target as String?, receiver as Context?, completion, 5)
            6 -> {
                val task = AppTaskRunner(target as AppContainer?, this.scope as MutableStateHolder?, source as ChatMessage?, receiver as MutableStateHolder?, completion, 6)
                task.state = value
                task
            }
            7 -> AppTaskRunner(target as PageViewModel?, receiver as LeaveCallback?, completion, 7)
            8 -> AppTaskRunner(this.scope as EditorState?, state as MutableStateHolder?, source as EditorScroller?, target as EditorValueHolder?, receiver as EditorFocus?, completion, 8)
            9 -> AppTaskRunner(this.scope as ViewRequester?, state as EditorValue?, source as EditorState?, target as LayoutHolder?, receiver as OffsetMapper?, completion, 9)
            10 -> {
                val task = AppTaskRunner(target as List<*>?, receiver as ArrayList<*>?, completion, 10)
                task.source = value
                task
            }
            11 -> AppTaskRunner(this.scope as ScrollStateHolder?, state as Context?, source as List<*>?, target as PagingHandle?, receiver as MutableStateHolder?, completion, 11)
            12 -> AppTaskRunner(this.scope as List<*>?, state as ListScroller?, source as SelectedItem?, target as MutableStateHolder?, receiver as MutableStateHolder?, completion, 12)
            13 -> {
                val task = AppTaskRunner(source as ej?, target as AnimationSpecHolder?, receiver as ScaleTarget?, completion, 13)
                task.state = value
                task
            }
            14 -> AppTaskRunner(target as AppContainer?, this.scope as Context?, state as PlayerRoute?, source as MutableStateHolder?, receiver as MutableStateHolder?, completion, 14)
            15 -> AppTaskRunner(this.scope as PrivacyViewModel?, source as String?, target as SettingValue?, receiver as PrivacySettings?, completion, 15)
            16 -> {
                val task = AppTaskRunner(this.scope as String?, source as ProfileViewModel?, target as AccountUser?, receiver as MessageSink?, completion, 16)
                task.state = value
                task
            }
            17 -> {
                val task = AppTaskRunner(this.scope as ProfileViewModel?, source as List<*>?, target as String?, receiver as OneArgBlock?, completion, 17)
                task.state = value
                task
            }
            18 -> AppTaskRunner(state as SearchEngine?, source as SearchQuery?, target as MutableStateHolder?, receiver as MutableStateHolder?, completion)
            19 -> AppTaskRunner(target as AppContainer?, this.scope as SessionInfo?, source as MutableStateHolder?, receiver as MutableStateHolder?, completion, 19)
            20 -> AppTaskRunner(target as TransitionSeeker?, state, receiver as TransitionState?, completion)
            21 -> AppTaskRunner(this.scope as String?, target as OneArgBlock?, receiver as CheckmarkViewModel?, completion)
            22 -> AppTaskRunner(source as String?, target as FriendsRepository?, receiver as MutableStateHolder?, completion, 22)
            // Case 23 hands label to the count parameter, which that constructor writes back into
            // label, so the count survives into the new instance.
            23 -> AppTaskRunner(label, this.scope as TaskScope?, state as MutableStateHolder?, source as MutableStateHolder?, target as AppContainer?, receiver as TwoArgBlock?, completion)
            24 -> {
                val task = AppTaskRunner(this.scope as GestureScope?, source as DragStartHandler?, target as DragHandler?, receiver as PointerTracker?, completion, 24)
                task.state = value
                task
            }
            25 -> {
                val task = AppTaskRunner(this.scope as GestureScope?, source as OneArgBlock?, target as ThreeArgBlock?, receiver as OneArgBlock?, completion, 25)
                task.state = value
                task
            }
            26 -> {
                val task = AppTaskRunner(this.scope as TwoArgBlock?, source as LockHolder?, target as TaskScope?, receiver as AtomicReference<*>?, completion, 26)
                task.state = value
                task
            }
            else -> {
                // Any case number above 26 is rebuilt as case 27, the drag-scroll body.
                val task = AppTaskRunner(source as DragVelocityTracker?, target as ScrollLogic?, receiver as ObjectHolder?, completion, 27)
                task.state = value
                task
            }
        }
    }

    /**
     * Dispatches to the body for caseIndex, and every body follows the same protocol. Label 0 is
     * the first entry. Before each suspending call the body stores the locals it still needs into
     * the shared fields and advances label, and a returned suspension marker is passed straight
     * up. The later resume comes back here with the callee's value or failure in result, which
     * throwOnFailure rethrows.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        return when (caseIndex) {
            // Case 0 loads two values concurrently. Two async LoadTask jobs start in the task
            // scope from source. The first is awaited as step 1 with the second Deferred parked in
            // scope, and the second is awaited as step 2 with the first result parked in state.
            // The two results are returned as a ResultPair of first then second.
            0 -> {
                val app = target as AppContainer
                val taskScope = source as TaskScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var first: Any? = null
                var second: Any? = null
                awaited@ do {
                    val pending: Deferred<*>
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                first = state
                                ResultSupport.throwOnFailure(result)
                                second = result
                                break@awaited
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pending = this.scope as Deferred<*>
                        ResultSupport.throwOnFailure(result)
                        first = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        // Both jobs are started before either is awaited, so they run at the same
                        // time. The first job gets only the app; the second also gets the
                        // ShowcaseItem from receiver.
                        val profileJob = CoroutineBuilders.async(taskScope, null, LoadTask(app, null, 0), 3)
                        pending = CoroutineBuilders.async(taskScope, null, LoadTask(app, receiver as ShowcaseItem, null, 2), 3)
                        // source, which held the task scope, is cleared once both jobs exist,
                        // because the rest of the body does not need it.
                        this.source = null
                        this.scope = pending
                        this.label = 1
                        first = profileJob.awaitValue(this)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    this.source = null
                    this.scope = null
                    this.state = first
                    this.label = 2
                    second = pending.await(this)
                    if (second === suspended) {
                        return suspended
                    }
                } while (false)
                return ResultPair(first, second)
            }
            // Case 1 loads the collections list once. If the holder in scope already has a list,
            // it returns immediately. Otherwise it clears the error holder, runs a case 0 instance
            // through CoreFunctions.withScope, and on success refills the selected map from the
            // pair's second list before publishing the first list. A failure is stored in the
            // error holder as the Throwable itself.
            1 -> {
                val errorState = state as MutableStateHolder
                val unit = UnitValue.INSTANCE
                val collections = this.scope as MutableStateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any? = null
                loaded@ do {
                    lateinit var error: Throwable
                    failed@ do {
                        var response: Any? = null
                        if (label != 0) {
                            if (label != 1) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultSupport.throwOnFailure(result)
                                response = result
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        } else {
                            ResultSupport.throwOnFailure(result)
                            if ((collections.value as List<*>?) != null) {
                                return unit
                            }
                            errorState.value = null
                            val app = target as AppContainer
                            val item = receiver as ShowcaseItem
                            try {
                                // The case 0 body reads its task scope from source, where create
                                // puts the invoke value, so that body depends on withScope
                                // invoking it with a TaskScope.
                                val loader = AppTaskRunner(app, item, null, 0)
                                this.label = 1
                                response = CoreFunctions.withScope(loader, this)
                                if (response === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        }
                        try {
                            outcome = response as ResultPair
                            break@loaded
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    } while (false)
                    outcome = FailedResult(error)
                } while (false)
                val selected = source as ObservableMap
                if (outcome !is FailedResult) {
                    val pair = outcome as ResultPair
                    val list = pair.first as List<*>?
                    val members: Iterable<*> = pair.second as List<*>
                    // The map is cleared before it is refilled, so ids absent from the new
                    // response lose their true entry. For example, a previously selected
                    // collection that is missing from the second list ends up with no entry. The
                    // collections list is published only after the map is rebuilt.
                    selected.clear()
                    for (collection in members as Iterable<CollectionData>) {
                        val id = collection.id
                        selected.put(id, true)
                    }
                    collections.value = list
                }
                val error = FailedResults.exceptionOf(outcome)
                if (error != null) {
                    errorState.value = error
                }
                return unit
            }
            // Case 2 starts a text input session. It wraps the view, the input config and an
            // ImeController into an ActiveInputSession, launches a HandwritingTask when
            // FeatureFlags.enabled is set, passes the session to the optional onStarted callback,
            // records it in the holder and calls startSession. startSession returns Nothing, so a
            // normal resume is turned into KotlinNothingValueException. Every way out clears
            // holder.activeSession and rethrows.
            2 -> {
                val holder = target as InputSessionHolder
                val session = this.scope as InputSession
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val taskScope = state as TaskScope
                    val view: View = session.view
                    val controller = ImeController(view)
                    val active = ActiveInputSession(session.view, InputConfigWrapper(receiver as InputConfig), controller)
                    if (FeatureFlags.enabled) {
                        CoroutineBuilders.launch(taskScope, null, null, HandwritingTask(holder, controller, null, 3), 3)
                    }
                    val onStarted = source as OneArgBlock?
                    if (onStarted != null) {
                        onStarted.invoke(active)
                    }
                    // The holder receives the session before startSession is entered. The shared
                    // exit below resets it to null whether the failure came from a resume or from
                    // startSession throwing.
                    holder.activeSession = active
                    try {
                        this.label = 1
                        session.startSession(active, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                holder.activeSession = null
                throw failure
            }
            // Case 3 clears the config holder in state, then loads a LoadedConfig on the IO
            // dispatcher with ConfigLoadTask. Afterwards it applies the config to the app settings
            // and app context, publishes it to the holder and passes it to the di2 callback in
            // scope, in that order. If loading fails, the holder stays null and the exception
            // propagates.
            3 -> {
                val configState = state as MutableStateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    configState.value = null
                    val dispatcher = AppDispatchers.io
                    val task = ConfigLoadTask(source as Context, receiver as MutableStateHolder, null, 0)
                    this.label = 1
                    loaded = CoroutineBuilders.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val config = loaded as LoadedConfig
                val app = target as AppContainer
                ConfigApplier.apply(app.settings, app.appContext(), config)
                configState.value = config
                (this.scope as di2).invoke(config)
                return UnitValue.INSTANCE
            }
            // Case 4 sets the busy flag in state to true, awaits AccountLinking.link with the
            // block from source, the app, the code from receiver and the link target from scope,
            // then sets the flag back to false.
            4 -> {
                val busy = state as MutableStateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    busy.value = true
                    val block = source as TwoArgBlock
                    val app = target as AppContainer
                    val code = receiver as String
                    val link = this.scope as LinkTarget
                    this.label = 1
                    if (AccountLinking.link(block, app, code, link, this) === suspended) {
                        return suspended
                    }
                }
                busy.value = false
                return UnitValue.INSTANCE
            }
            // Case 5 sends a friend request for the id of the UserRef in source, passing the text
            // from state and the extra string from target. The continuation goes in second
            // position of sendRequest. A false result shows a fixed toast in the Context from
            // receiver; a true result ends the body silently.
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val sent: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    sent = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val friends = this.scope as FriendsRepository
                    val text = state as String
                    val userId = (source as UserRef).id
                    val extra = target as String
                    this.label = 1
                    sent = friends.sendRequest(userId, this, text, extra)
                    if (sent === suspended) {
                        return suspended
                    }
                }
                if (!(sent as Boolean)) {
                    Toasts.show(receiver as Context,
                            "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437")
                }
                return UnitValue.INSTANCE
            }
            // Case 6 clears the error holder, chooses a quality level from the settings and the
            // current network, and loads TitleDetails for the id of the ChatMessage in source. On
            // success the details go into the holder in receiver. On failure the error holder in
            // scope receives NetworkSupport.errorMessage of the error.
            6 -> {
                val errorState = this.scope as MutableStateHolder
                val app = target as AppContainer
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any? = null
                loaded@ do {
                    lateinit var error: Throwable
                    failed@ do {
                        var response: Any? = null
                        if (label != 0) {
                            if (label != 1) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultSupport.throwOnFailure(result)
                                response = result
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        } else {
                            ResultSupport.throwOnFailure(result)
                            errorState.value = null
                            val network = app.network
                            val settings: AppSettings = app.settings
                            val info = network.currentNetwork()
                            // QualityPolicy.resolve combines the preferred and cellular quality
                            // settings with the current network info. A null result means no level
                            // is sent to the service.
                            val quality = QualityPolicy.resolve(settings.preferredQuality.flow.value as String?, settings.cellularQuality.flow.value as String?, info)
                            val user = source as ChatMessage
                            try {
                                val service = TitleDetailsService.INSTANCE
                                val api = app.api
                                val userId = user.id
                                val level: String?
                                if (quality != null) {
                                    // Walks QualityLevels.levels backwards from the end and stops
                                    // at the first entry not above the limit; if none qualifies,
                                    // it falls back to the first entry. For example, with levels
                                    // 360, 720, 1080 and a limit of 800, the result is "720",
                                    // while a limit of 200 gives "360".
                                    val limit = quality.toInt()
                                    val levels = QualityLevels.levels
                                    val iterator = levels.listIterator(levels.size)
                                    var candidate: Any?
                                    do {
                                        if (!iterator.hasPrevious()) {
                                            candidate = null
                                            break
                                        }
                                        candidate = iterator.previous()
                                    } while ((candidate as Number).toInt() > limit)
                                    val match = candidate as Int?
                                    level = (if (match != null) match else (ListOps.firstItem(levels) as Number).toInt()).toString()
                                } else {
                                    level = null
                                }
                                // state held the invoke value, which this body never reads, and it
                                // is cleared before the body suspends.
                                this.state = null
                                this.label = 1
                                response = service.load(api, userId, level, this)
                                if (response === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        }
                        try {
                            outcome = response as TitleDetails
                            break@loaded
                        } catch (e: Throwable) {
                            error = e
                        }
                    } while (false)
                    outcome = FailedResult(error)
                } while (false)
                val details = receiver as MutableStateHolder
                if (outcome !is FailedResult) {
                    val loadedDetails = outcome as TitleDetails
                    details.value = loadedDetails
                }
                val error = FailedResults.exceptionOf(outcome)
                if (error != null) {
                    val message = NetworkSupport.errorMessage(error)
                    errorState.value = message
                }
                return UnitValue.INSTANCE
            }
            // Case 7 leaves a collection. It sets one of the UI state's flags, then sends DELETE
            // collections/<id>/collaborators/me. If that fails, it clears the flag and stores an
            // error text built from the cause. On success it reports through CollectionEvents and
            // re-fetches collections/<id>. A reloaded CollectionData goes to applyCollection, a
            // failed reload calls the callback from receiver, and either way the flag is cleared.
            7 -> {
                val unit = UnitValue.INSTANCE
                var viewModel = target as PageViewModel
                val app = viewModel.app
                val uiState = viewModel.uiState
                val collectionId = viewModel.collectionId
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any? = null
                left@ do {
                    lateinit var onFailure: NoArgBlock
                    var reloaded: Any? = null
                    reloadDone@ do {
                        lateinit var reloadError: Throwable
                        reloadFailed@ do {
                            var response: Any? = null
                            requested@ do {
                                leaveDone@ do {
                                    lateinit var leaveError: Throwable
                                    leaveFailed@ do {
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label == 2) {
                                                    // Step 2 resumes after the reload request. The
                                                    // callback, the view model and the leave outcome
                                                    // were parked in source, scope and state, and are
                                                    // restored here.
                                                    onFailure = source as LeaveCallback
                                                    viewModel = this.scope as PageViewModel
                                                    outcome = state
                                                    try {
                                                        ResultSupport.throwOnFailure(result)
                                                        response = result
                                                        break@requested
                                                    } catch (e: CancellationException) {
                                                        throw e
                                                    } catch (e: Throwable) {
                                                        reloadError = e
                                                        break@reloadFailed
                                                    }
                                                }
                                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            try {
                                                ResultSupport.throwOnFailure(result)
                                            } catch (e: CancellationException) {
                                                throw e
                                            } catch (e: Throwable) {
                                                leaveError = e
                                                break@leaveFailed
                                            }
                                        } else {
                                            ResultSupport.throwOnFailure(result)
                                            do {
                                                // Compare-and-set loop that sets one of the state's
                                                // boolean flags while the leave request runs. The
                                                // later copies, on both the success and the error
                                                // path, set that same flag back to false.
                                                val current = uiState.value
                                            } while (!uiState.compareAndSet(current,
                                                    CollectionUiState.copyOf(current as CollectionUiState, null, false, null, null, false, false,
                                                    false, false, null, false, 0, false, false, true, false,
                                                    null, null, 122879)))
                                            try {
                                                val api = app.api
                                                val request = RequestFactory.create(HttpMethod.DELETE,
                                                        "collections/" + collectionId + "/collaborators/me", null, null,
                                                        60)
                                                this.label = 1
                                                if (api.execute(request, this) === suspended) {
                                                    return suspended
                                                }
                                            } catch (e: CancellationException) {
                                                throw e
                                            } catch (e: Throwable) {
                                                leaveError = e
                                                break@leaveFailed
                                            }
                                        }
                                        outcome = unit
                                        break@leaveDone
                                    } while (false)
                                    outcome = FailedResult(leaveError)
                                } while (false)
                                // The failure callback is taken from receiver on the first pass.
                                // It is stored in source before the reload suspends, which is
                                // where step 2 reads it back from.
                                onFailure = receiver as LeaveCallback
                                // A failed leave request skips the reload and the callback
                                // entirely, and goes straight to the error update below.
                                if (outcome is FailedResult) {
                                    break@left
                                }
                                CollectionEvents.report(collectionId, viewModel, 4)
                                try {
                                    val api = app.api
                                    val path = "collections/" + collectionId
                                    val headers = EmptyItems.INSTANCE
                                    val request = ApiRequest(HttpMethod.GET, path, headers, null, true, false,
                                            JsonResponseParser(CollectionData.Companion.serializer() as SerialAdapter), null, false, false, 7848)
                                    this.state = outcome
                                    this.scope = viewModel
                                    this.source = onFailure
                                    this.label = 2
                                    response = api.execute(request, this)
                                    if (response === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Throwable) {
                                    reloadError = e
                                    break@reloadFailed
                                }
                            } while (false)
                            try {
                                reloaded = response as CollectionData
                                break@reloadDone
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                reloadError = e
                            }
                        } while (false)
                        reloaded = FailedResult(reloadError)
                    } while (false)
                    if (reloaded !is FailedResult) {
                        // A failed reload does not set an error on the UI state; it only calls the
                        // failure callback. The leave itself succeeded, so the error branch after
                        // the loops finds nothing.
                        viewModel.applyCollection(reloaded as CollectionData)
                    }
                    if (FailedResults.exceptionOf(reloaded) != null) {
                        onFailure.invoke()
                    }
                    val latestState = viewModel.uiState
                    do {
                        val current = latestState.value
                    } while (!latestState.compareAndSet(current,
                            CollectionUiState.copyOf(current as CollectionUiState, null, false, null, null, false, false, false, false, null, false,
                            0, false, false, false, false, null, null, 122879)))
                } while (false)
                val error = FailedResults.exceptionOf(outcome)
                if (error != null) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current,
                            CollectionUiState.copyOf(current as CollectionUiState, null, false, null, null, false, false, false, false, null, false,
                            0, false, false, false, false,
                            ErrorTexts.withCause("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c",
                            error), null, 90111)))
                }
                return unit
            }
            // Case 8 collects a flow built from the state holder and passes each value to a
            // UiCollector over the editor, scroller, value holder and focus. However the
            // collection ends, normally or with an exception, Disposer.release(editor) runs before
            // the body returns or rethrows.
            8 -> {
                val editor = this.scope as EditorState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                finished@ do {
                    lateinit var failure: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultSupport.throwOnFailure(result)
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val holder = state as MutableStateHolder
                            val flow = FlowSources.fromState(StateReader(18, holder))
                            val collector = UiCollector(editor, source as EditorScroller, target as EditorValueHolder, receiver as EditorFocus, 0)
                            this.label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    Disposer.release(editor)
                    throw failure
                } while (false)
                Disposer.release(editor)
                return UnitValue.INSTANCE
            }
            // Case 9 brings the cursor into view. It maps the end of the selection through the
            // offset mapper, picks a rectangle for that position and awaits bringIntoView on it.
            9 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val requester = this.scope as ViewRequester
                    val value = state as EditorValue
                    val delegate = (source as EditorState).delegate
                    val layout = (target as LayoutHolder).layout
                    val mapper = receiver as OffsetMapper
                    this.label = 1
                    val offset = mapper.toTransformed(TextRanges.end(value.selection))
                    val bounds: BoundsRect
                    // An offset inside the text uses its own cursor rectangle, and an offset at
                    // the end of non-empty text uses the previous one; for example, offset 3 in
                    // "abc" uses cursorRect(2). An offset of 0 with empty text measures the style
                    // instead, giving a rectangle 1 wide whose height is the low 32 bits of the
                    // packed size.
                    if (offset < layout.input.text.raw.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextMeasures.measure(delegate.style, delegate.density, delegate.fontResolver)
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val label = this.label
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = this.scope as Iterator<*>
                        collected = source as MutableList<Any?>
                        ResultSupport.throwOnFailure(result)
                        value = result
                    } else {
                        value = state
                        iterator = this.scope as Iterator<*>
                        collected = source as MutableList<Any?>
                        ResultSupport.throwOnFailure(result)
                        if (result as Boolean) {
                            collected.add(PendingItem(1, null))
                            this.source = collected
                            this.scope = iterator
                            this.state = null
                            this.label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    value = source
                    val items: Iterable<*> = target as List<*>
                    collected = receiver as ArrayList<Any?>
                    iterator = items.iterator()
                }
                if (!iterator.hasNext()) {
                    return value
                }
                if (iterator.next() == null) {
                    this.source = collected
                    this.scope = iterator
                    this.state = value
                    this.label = 1
                    throw NullPointerException()
                }
                Failures.unexpected()
                return null
            }
            // Case 11 turns the scroll state held in scope into a flow. It collects that flow
            // through a DistinctCollector, with a fresh ValueRef, wrapping a UiCollector over the
            // context, list, paging handle and holder. The body returns only when that collection
            // ends.
            11 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scrollState = this.scope as ScrollStateHolder
                    val flow = FlowSources.fromState(ScrollReader(scrollState, 1))
                    val collector = UiCollector(state as Context, source as List<*>, target as PagingHandle, receiver as MutableStateHolder, 2)
                    this.label = 1
                    val ref = ValueRef()
                    val outcome = flow.collect(DistinctCollector(0, ref, collector), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 12 keeps a list scroll in step with a requested id or the selected item. With a
            // requested id, it scrolls so the matching entry sits one row below the top, then
            // clears the request. Without a request, it scrolls to row 0 only when the selected id
            // differs from the last shown one. Every path that completes ends by storing the
            // selected id, or null, as shown.
            12 -> {
                val listScroller = state as ListScroller
                val shown = receiver as MutableStateHolder
                val selected = source as SelectedItem?
                val requested = target as MutableStateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val value = requested.value as Int?
                    if (value == null) {
                        val id: Int?
                        if (selected != null) {
                            id = selected.id
                        } else {
                            id = null
                        }
                        if (!Equality.areEqual(id, shown.value as Int?)) {
                            this.label = 2
                            if (ListScroller.scrollToItem(listScroller, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // Linear search for the first entry whose id equals the requested value,
                        // giving -1 when none matches. For example, a match at index 5 scrolls to
                        // 4, a match at 0 scrolls to 0, and no match just clears the request.
                        val iterator = (this.scope as List<*>).iterator()
                        var index = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if ((iterator.next() as ListEntry).id == value) {
                                break
                            }
                            index++
                        }
                        if (index >= 0) {
                            val previous = index - 1
                            val position = if (previous < 0) 0 else previous
                            this.label = 1
                            if (ListScroller.scrollToItem(listScroller, position, this) === suspended) {
                                return suspended
                            }
                        }
                        // Reached when no scroll suspended, whether because nothing matched or
                        // because the scroll completed at once. A suspended scroll clears the
                        // request instead on the step 1 resume.
                        requested.value = null
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    requested.value = null
                }
                val id: Int?
                if (selected != null) {
                    id = selected.id
                } else {
                    id = null
                }
                shown.value = id
                return UnitValue.INSTANCE
            }
            // Case 13 launches a ShakeTask with the object in source, the scale target and the
            // spec, lets it run for 260 ms and then cancels it. It then passes the object from
            // source, the target 1.0f and a tween of the spec's duration and easing to ej.a as
            // step 2. The job is parked in scope across the delay so that step 1 can cancel it.
            13 -> {
                val spec = target as AnimationSpecHolder
                val taskScope = state as TaskScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val job: CancellableJob
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.scope as CancellableJob
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    job = CoroutineBuilders.launch(taskScope as TaskScope, null, null, ShakeTask(source as ej, receiver as ScaleTarget, spec, null, 0), 3)
                    this.state = null
                    this.scope = job
                    this.label = 1
                    if (SupportKt.delay(260L, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                val animated = source as ej
                val targetValue = 1.0f
                val animation = Animations.tween(spec.durationMillis, 2, spec.easing)
                this.state = null
                this.scope = null
                this.label = 2
                if (ej.a(animated, targetValue, animation, null, null, this, 12) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Case 14 opens PlayerActivity once. If the launched flag is false, it sets the flag,
            // puts the route encoded as JSON into an intent extra and starts the activity through
            // startSafely. If starting fails, it calls the current onDone callback at once.
            // Otherwise, and also when the flag was already set, it waits 3000 ms and then calls
            // onDone.
            14 -> {
                val unit = UnitValue.INSTANCE
                val onDone: StateHolder = receiver as MutableStateHolder
                val launched = source as MutableStateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The flag is set before the start attempt and is not reset if startSafely
                    // fails.
                    if (!(launched.value as Boolean)) {
                        launched.value = true
                        val context = this.scope as Context
                        val route = state as PlayerRoute
                        val intent = Intent(context, PlayerActivity::class.java)
                                .putExtra("net.zentenor.player.ROUTE",
                                PlayerLauncher.routeJson.encode(PlayerRoute.Companion.serializer() as SerialAdapter, route))
                        if (!PlayerLauncher.startSafely(context, intent)) {
                            (onDone.value as NoArgBlock).invoke()
                            return unit
                        }
                    }
                    this.label = 1
                    if (SupportKt.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                (onDone.value as NoArgBlock).invoke()
                return unit
            }
            // These cases run in separate methods, which share the same fields and label protocol.
            15 -> fetchSessionStatus(result)
            16 -> updateCheckmark(result)
            17 -> updateFavorites(result)
            // Case 18 waits 250 ms, then runs engine.search with the query and whatever filters
            // the holder in target holds at that moment, and stores the SearchResult in the holder
            // from receiver. That holder is parked in scope before the search suspends, and step 2
            // reads it back from there.
            18 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val results: MutableStateHolder
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            results = this.scope as MutableStateHolder
                            ResultSupport.throwOnFailure(result)
                            found = result
                            val searchResult = found as SearchResult
                            results.value = searchResult
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    this.label = 1
                    if (SupportKt.delay(250L, this) === suspended) {
                        return suspended
                    }
                }
                results = receiver as MutableStateHolder
                val engine = state as SearchEngine
                val query = source as SearchQuery
                val filters: StateHolder = target as MutableStateHolder
                // Filters are read after the delay rather than at start, so a change made during
                // the wait is included.
                val currentFilters = filters.value as SearchFilters
                this.scope = results
                this.label = 2
                found = engine.search(query, currentFilters, this)
                if (found === suspended) {
                    return suspended
                }
                val searchResult = found as SearchResult
                results.value = searchResult
                return UnitValue.INSTANCE
            }
            19 -> deleteSession(result)
            20 -> runAnimationLoop(result)
            21 -> saveProfileIcon(result)
            // Case 22 searches users. The query is trimmed, and a query shorter than 2 characters
            // gives its result directly: null when empty, an empty list for one character. Longer
            // queries wait 350 ms and then call searchUsers, storing the returned list, or an
            // empty list when the call returns null. For example, "  a " trims to "a" and stores
            // an empty list at once.
            22 -> {
                val unit = UnitValue.INSTANCE
                val empty: List<*> = EmptyItems.INSTANCE
                var results = receiver as MutableStateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var found: Any? = null
                searched@ do {
                    val query: String
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                results = state as MutableStateHolder
                                ResultSupport.throwOnFailure(result)
                                found = result
                                break@searched
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        query = this.scope as String
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        query = TextOps.trim(source as String).toString()
                        if (query.length < 2) {
                            val list = if (query.length == 0) null else empty
                            results.value = list
                            return unit
                        }
                        // The trimmed query is parked in scope across the delay, and the results
                        // holder in state across the search, so each resume restores what it
                        // needs.
                        this.scope = query
                        this.label = 1
                        if (SupportKt.delay(350L, this) === suspended) {
                            return suspended
                        }
                    }
                    val friends = target as FriendsRepository
                    this.scope = null
                    this.state = results
                    this.label = 2
                    found = friends.searchUsers(query, this)
                    if (found === suspended) {
                        return suspended
                    }
                } while (false)
                val list = found as List<*>?
                val shownList = if (list != null) list else empty
                results.value = shownList
                return unit
            }
            23 -> checkAndLaunchSync(result)
            24 -> runSuspendedSyncCall(result)
            25 -> runSyncCallWithLoader(result)
            26 -> runFavoriteRequest(result)
            else -> {
                // Case 27 applies drag deltas to a scroll. On entry it scrolls by the main-axis
                // part of the latest delta and stops if that delta marks the end. Otherwise it
                // keeps receiving deltas. Each one is recorded in the velocity trackers, merged
                // with a delta already waiting in the channel, if any, and scrolled by the merged
                // amount, until a delta marks the end.
                val logic = target as ScrollLogic
                val latest = receiver as ObjectHolder
                val tracker = source as DragVelocityTracker
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val scrollScope: ScrollingScope
                var holder: ObjectHolder
                var received: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.scope as ObjectHolder
                    scrollScope = state as ScrollingScope
                    ResultSupport.throwOnFailure(result)
                    received = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    scrollScope = state as ScrollingScope
                    // The main-axis amount is taken after reversing as the logic requires. The
                    // scrolled result is reversed back and handed to consume on the tracker's own
                    // scroll logic.
                    val delta = logic.mainAxis(logic.reverseIfNeeded((latest.element as DragDelta).offset))
                    val axis = tracker.scrollLogic as ScrollLogic
                    axis.consume(axis.reverseIfNeeded(scrollScope.scrollBy(1, axis.offsetToFloat(axis.toOffset(delta)))))
                    if ((latest.element as DragDelta).isEnd) {
                        return UnitValue.INSTANCE
                    }
                    val channel = tracker.channel
                    this.state = scrollScope
                    this.scope = latest
                    this.label = 1
                    received = CoreFunctions.withScope(ReceiveTask(channel, null, 0), this)
                    if (received === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                while (true) {
                    // holder always refers to the same object as latest, so the received delta
                    // replaces latest.element.
                    holder.element = received
                    val current = latest.element as DragDelta
                    val velocity = tracker.velocity as AxisVelocityPair
                    val time = current.time
                    val offset = current.offset
                    (velocity.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (velocity.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // pollNext is a plain call, so it never suspends. A delta it returns is
                    // recorded in the trackers too and merged into latest, so one scroll call
                    // covers both events.
                    val next = DragVelocityTracker.pollNext(tracker.channel)
                    if (next != null) {
                        val nextVelocity = tracker.velocity as AxisVelocityPair
                        val nextTime = next.time
                        val nextOffset = next.offset
                        (nextVelocity.xTracker as AxisTracker).addPoint(Float.fromBits((nextOffset shr 32).toInt()), nextTime)
                        (nextVelocity.yTracker as AxisTracker).addPoint(Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextTime)
                        latest.element = (latest.element as DragDelta).merge(next)
                    }
                    val moved = logic.mainAxis(logic.reverseIfNeeded((latest.element as DragDelta).offset))
                    val axis = tracker.scrollLogic as ScrollLogic
                    axis.consume(axis.reverseIfNeeded(scrollScope.scrollBy(1, axis.offsetToFloat(axis.toOffset(moved)))))
                    if ((latest.element as DragDelta).isEnd) {
                        return UnitValue.INSTANCE
                    }
                    val channel = tracker.channel
                    this.state = scrollScope
                    this.scope = latest
                    this.label = 1
                    received = CoreFunctions.withScope(ReceiveTask(channel, null, 0), this)
                    if (received === suspended) {
                        // A suspended receive leaves the loop and returns the marker. The resume
                        // then re-enters at step 1 with the holder and scroll scope restored from
                        // scope and state.
                        break
                    }
                    holder = latest
                }
                return suspended
            }
        }
    }

    /**
     * Constructor for cases 6 and 19. app goes to target and the other three values to scope,
     * source and receiver, while state is left free for the invoke value or for values kept across
     * a suspension.
     */
    constructor(app: AppContainer?, first: Any?, second: Any?, holder: MutableStateHolder?, completion: Resumable?, kind: Int) : super(2, completion) {
        caseIndex = kind
        target = app
        this.scope = first
        source = second
        receiver = holder
    }

    /**
     * Constructor for cases 3 and 14. It fills all five slots, with the app always in target and
     * the holder in receiver.
     */
    constructor(app: AppContainer?, first: Any?, second: Any?, third: Any?, holder: MutableStateHolder?, completion: Resumable?, kind: Int) : super(2, completion) {
        caseIndex = kind
        target = app
        this.scope = first
        state = second
        source = third
        receiver = holder
    }

    /**
     * Case 1 constructor. The item goes to receiver and the selection map to source, matching
     * where create reads them back from.
     */
    constructor(
        collections: MutableStateHolder?,
        errorState: MutableStateHolder?,
        app: AppContainer?,
        item: ShowcaseItem?,
        selected: ObservableMap?,
        completion: Resumable?
    ) : super(2, completion) {
        caseIndex = 1
        this.scope = collections
        state = errorState
        target = app
        receiver = item
        source = selected
    }

    /**
     * Case 18 constructor. scope is left empty so the body can park the results holder there
     * during the search.
     */
    constructor(engine: SearchEngine?, query: SearchQuery?, filters: MutableStateHolder?, results: MutableStateHolder?, completion: Resumable?) : super(2, completion) {
        caseIndex = 18
        state = engine
        source = query
        target = filters
        receiver = results
    }

    /**
     * Case 20 constructor. scope and source stay empty so the body can park the mutex and the
     * transition there while waiting for the lock.
     */
    constructor(transition: TransitionSeeker?, targetValue: Any?, transitionState: TransitionState?, completion: Resumable?) : super(2, completion) {
        caseIndex = 20
        target = transition
        state = targetValue
        receiver = transitionState
    }

    /**
     * Constructor for cases 0, 7 and 10. The two captures go to target and receiver, leaving
     * scope, state and source for the invoke value and for values kept across suspensions.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        caseIndex = kind
        target = first
        receiver = second
    }

    /**
     * Constructor for cases 13, 22 and 27. It fills source, target and receiver, leaving scope and
     * state for the invoke value and for values kept across suspensions.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        caseIndex = kind
        source = first
        target = second
        receiver = third
    }

    /**
     * Constructor for cases 2, 15, 16, 17 and 24 to 26. It fills every slot except state, which
     * create then sets from the invoke value where the case needs one.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        caseIndex = kind
        this.scope = first
        source = second
        target = third
        receiver = fourth
    }

    /**
     * Constructor for cases 4, 5, 8, 9, 11 and 12. It fills all five slots in field order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        caseIndex = kind
        this.scope = first
        state = second
        source = third
        target = fourth
        receiver = fifth
    }

    /**
     * Case 21 constructor. The kind goes to scope, the save callback to target and the view model
     * to receiver, which is where saveProfileIcon reads each of them.
     */
    constructor(kind: String?, onSaved: OneArgBlock?, viewModel: CheckmarkViewModel?, completion: Resumable?) : super(2, completion) {
        caseIndex = 21
        this.scope = kind
        target = onSaved
        receiver = viewModel
    }
}
