/*
 * Runs one of many small suspendable jobs picked by kind, on the single object held in primary.
 * Kinds 0–28 each have their own branch, and any other kind runs the 30-second retry reset. invoke
 * asks create for a fresh copy carrying the same kind and primary, then starts it through
 * invokeSuspend with a success Result of Unit. Most kinds are two-step state machines over label:
 * set label, make one suspending call, then finish on resume. Several kinds fetch from an API,
 * wrap the reply in a Result while letting cancellation through, and publish it into a view
 * model's state with compare-and-set retry loops. The caller must pair each kind with a primary of
 * the type that kind casts to, or a ClassCastException is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException
import unnamed.InteractionCollector as EventCollector
import unnamed.SessionStateCollector as StateCollector
// Kind 6's entries are a release's voiceovers.
import unnamed.QualityOption as Entry
// Kind 19's state is a section's list state (the project's SectionState is the interface it implements).
import unnamed.SectionListState as SectionState
// Kind 24's state holds the profile options (the project's PreferencesState is DataStore's preferences).
import unnamed.ProfileOptionsState as PreferencesState
// Kind 26 loads the privacy screen's settings into its view model's state (as WatchdogJob names it).
import unnamed.PrivacyViewModel as SettingsViewModel
import unnamed.PrivacyUiState as SettingsState

/**
 * The arity 2 given to SuspendLambda matches Function2: one argument plus the continuation. No
 * kind reads that argument, because create ignores its value.
 */
class RefreshCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Fixed at construction. It picks the branch in both create and invokeSuspend, and create
     * turns any value outside 0–28 into 29, which still reaches the else branch.
     */
    @JvmField val kind: Int
    /**
     * The only input to every kind. Each branch casts it to the type it needs, for example
     * ApiClient for kind 0 and SourceWatcher for kind 1.
     */
    @JvmField val primary: Any?

    // For the scroll kinds (16 and 18) this holds the target index instead of a resume point.
    @JvmField var label: Int = 0

    /**
     * Used by every kind except the two scroll kinds. label keeps its default of 0, so the first
     * invokeSuspend call takes each kind's starting branch.
     */
    constructor(primary: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * Puts the scroll target index in label. Kinds 16 and 18 read label and never assign it, so
     * the index lasts through create and invokeSuspend.
     */
    constructor(primary: ScrollTarget, label: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.label = label
    }

    /**
     * Each call gives a new instance bound to the given completion, so every run has its own
     * label. Only kinds 16 and 18 copy the current label. Every other kind restarts at 0, even if
     * this instance was already part way through.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 0)
        1 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 1)
        2 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 2)
        3 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 3)
        4 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 4)
        5 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 5)
        6 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 6)
        7 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 7)
        8 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 8)
        9 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 9)
        10 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 10)
        11 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 11)
        12 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 12)
        13 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 13)
        14 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 14)
        15 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 15)
        // Example: a kind-16 instance built with label 7 gives a copy whose label is 7, and that
        // copy snaps to item 7.
        16 -> RefreshCoroutine(primary as ScrollTarget, label, completion as Continuation<Any?>, 16)
        17 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 17)
        18 -> RefreshCoroutine(primary as ScrollTarget, label, completion as Continuation<Any?>, 18)
        19 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 19)
        20 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 20)
        21 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 21)
        22 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 22)
        // The Context cast happens here, so a primary of the wrong type fails at creation instead
        // of inside kind 23's body.
        23 -> RefreshCoroutine(primary as Context, completion as Continuation<Any?>, 23)
        24 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 24)
        25 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 25)
        26 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 26)
        27 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 27)
        28 -> RefreshCoroutine(primary, completion as Continuation<Any?>, 28)
        else -> RefreshCoroutine(primary, completion as Continuation<Any?>, 29)
    }

    // Kinds that never complete normally report suspension; the scroll kinds always report Unit.
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = when (kind) {
        // invokeSuspend's own return value is thrown away for these kinds. Kinds 21 and 25 leave
        // their loops only when a call suspends. Kind 12 throws, and that exception escapes invoke
        // before the marker is returned.
        12, 21, 25 -> {
            (create(p1, p2) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        16, 18 -> {
            (create(p1, p2) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
            Unit
        }
        else -> (create(p1, p2) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * invoke calls this first with label 0. The coroutine machinery calls it again with the
     * suspended call's outcome, with label 1, or 2 for kind 21. On resume, result.getOrThrow()
     * rethrows a failed call. Outside kind 11 and the fetch kinds' try blocks, the error then
     * leaves this coroutine as an exception. A label that no branch expects raises the standard
     * resume-before-invoke error.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Unlike most kinds, this returns whatever apiClient.refresh produces, not Unit. That
            // is refresh's direct return value, or on resume the value handed back to the
            // continuation.
            0 -> {
                val apiClient = primary as ApiClient
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label is set before the call, so a suspended refresh resumes into branch
                        // 1 instead of refreshing again.
                        label = 1
                        apiClient.refresh(this)
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Collects the watcher's source through a MappedFlow and then a ChainedFlow into a
            // WatcherCollector bound to the watcher. It completes with Unit once collection ends.
            1 -> {
                val watcher = primary as SourceWatcher
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = watcher.source
                        val mapped = MappedFlow(source, 1)
                        val chained = ChainedFlow(mapped, 2)
                        val collector = WatcherCollector(1, watcher)
                        label = 1
                        // If collection finishes without suspending, control drops through to
                        // return Unit at once.
                        if (chained.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits through CoroutineHelpers.firstMatching until the host's state satisfies a
            // StatePredicate. firstMatching's value becomes this coroutine's result.
            2 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = (primary as StartupCheck).host.state
                        val predicate = StatePredicate(2, null, 0)
                        label = 1
                        CoroutineHelpers.firstMatching(state, predicate, this)
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 15000 ms, that is 15 seconds, and then resets the holder and notifies its
            // listener.
            3 -> {
                val holder = primary as TimeoutHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (CoroutineHelpers.delay(15000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A failed or cancelled wait makes getOrThrow throw here, so the holder is not
                    // reset and the listener is not called.
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The holder is cleared and marked inactive before listener runs, so the callback
                // already sees it idle.
                holder.pending = null
                holder.pending = null
                holder.active = false
                (holder.listener as Callback).run()
                return Unit
            }
            // Three new ValueRef objects are made on each run and handed to the collector with the
            // controller. Any values the collector keeps in them therefore start fresh on every
            // run.
            4 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val first = ValueRef()
                        val second = ValueRef()
                        val third = ValueRef()
                        val controller = primary as SyncController
                        val events = controller.connection.events
                        val collector = EventCollector(first, second, third, controller, 1)
                        label = 1
                        events.collect(collector, this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the startup task and completes with Unit. On resume, run's value is discarded
            // after getOrThrow.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = primary as StartupTask
                        label = 1
                        if (task.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Loads the entries for model.itemId and publishes loading, error, unavailable, the
            // list and the selection through the model's state holders.
            6 -> {
                val model = primary as EntryPickerModel
                val entriesState = model.entries
                val unavailableState = model.unavailable
                val loadingState = model.loading
                val services = model.services
                val errorState = model.error
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The flags are reset before the request, so a new load hides any error or
                        // unavailable view from the last attempt.
                        loadingState.value = true
                        unavailableState.value = false
                        errorState.value = null
                        val api = services.api
                        val itemId = model.itemId
                        // The settings flag is read once here and passed to EntryLoader with the
                        // api and item id. ScopeRunner runs that loader as one suspending unit.
                        val enabled = services.settings.isEnabled()
                        label = 1
                        response = ScopeRunner.run(EntryLoader(enabled, api, itemId, null), this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, the loader's value comes through result, and a failure is
                    // rethrown here, so the flags below are not updated in that case.
                    1 -> response = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val loaded = response as LoadResult
                val outcome = loaded.outcome
                // The source is published whether the outcome holds a page or not.
                model.source.value = loaded.source
                val page = outcome.getOrNull()
                loadingState.value = false
                if (page == null) {
                    val failure = outcome.exceptionOrNull()
                    // The error holder gets a mapped UI error only when the outcome carries an
                    // exception. Otherwise it stays null.
                    errorState.value = if (failure != null) ErrorMapper.toUiError(failure) else null
                    var apiError: ApiException? = null
                    if (failure is ApiException) {
                        apiError = failure
                    }
                    // Unavailable is set only when there is no shown error and no recoverable
                    // ApiException. Example: a successful outcome carrying a null page has no
                    // exception, so the error stays null and unavailable becomes true.
                    unavailableState.value = (apiError == null || !apiError.isRecoverable()) && errorState.value == null
                } else {
                    val available = ArrayList<Any?>()
                    // Only entries with a positive count are kept, and a null count counts as 0.
                    // Example: counts 3, null, 0 and 1 keep the first and last entries.
                    for (entry in page.entries) {
                        val count = (entry as Entry).count
                        if ((count ?: 0) > 0) {
                            available.add(entry)
                        }
                    }
                    entriesState.value = available
                    // pick reads entriesState.value just after it was set, so it chooses from the
                    // filtered list, guided by the preferences and page.currentId. A null pick
                    // leaves the previous selection in place.
                    val selected = EntrySelection.pick(services.selectionPrefs, entriesState.value as List<Any?>, page.currentId, null)
                    if (selected != null) {
                        model.selected.value = selected
                        val selectedText = EntrySelection.labelFor(services.selectionPrefs, selected)
                        model.selectedLabel.value = selectedText
                        // Runs only after both the selection and its label are set, so
                        // refreshSelection sees the two updated together.
                        model.refreshSelection()
                    }
                }
                return Unit
            }
            // Sends Signal.DEFAULT through the sender and completes with Unit.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sender = primary as MessageSender
                        label = 1
                        if (sender.send(Signal.DEFAULT, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs UpdateRunner on the target with a null second argument and completes with Unit.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = primary as UpdateTarget
                        label = 1
                        if (UpdateRunner.run(target, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls preload and completes with Unit once it returns or resumes.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val preloader = primary as Preloader
                        label = 1
                        if (preloader.preload(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Fetches the genre list and publishes either the sorted list or the failure into the
            // view model's state.
            10 -> {
                val model = primary as GenresViewModel
                val state = model.state
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This compare-and-set loop rereads state after each failed swap, so a
                        // concurrent update is not overwritten. It marks the state as in progress
                        // before the request.
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, GenresState.copy(current as GenresState, null, true, null, 1)))
                    }
                    // On resume, the request's outcome is read inside the try below. A failed
                    // request becomes a failure Result there instead of escaping.
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // CancellationException is rethrown so that cancellation ends the coroutine and is
                // not stored as a load error. Any other throwable becomes a failure Result.
                val outcome: Result<List<Any?>> = try {
                    val response = if (label == 0) {
                        val api = model.repository.api
                        val params = rz1.l
                        // Builds a GET request for the "genres" path with a parser for a list of
                        // Genre.
                        val request = ApiRequest(HttpMethod.GET, "genres", params, null, true, false,
                                ResponseParser(ListBodySerializer(Genre.Companion.serializer())), null, false, false, 7848)
                        // label becomes 1 before execute, so on resume the branch above reads the
                        // reply from result instead of sending the request again.
                        label = 1
                        val value = api.execute(request, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        result.getOrThrow()
                    }
                    Result.success(response as List<Any?>)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On success, the copy gets the list sorted with ItemComparator and the
                // in-progress flag cleared. On failure, it gets no list and the exception. The
                // swap is retried until state has not changed in between.
                do {
                    val current = state.value
                    val genresState = current as GenresState
                    val genres = outcome.getOrNull()
                } while (!state.compareAndSet(current,
                        if (genres != null) GenresState.copy(genresState, CollectionUtils.sortedWith(genres, ItemComparator(14)), false, null, 4)
                        else GenresState.copy(genresState, null, false, outcome.exceptionOrNull(), 1)))
                return Unit
            }
            // Starts a list-items session from the starter's config. A throwable from the call, or
            // from its resumed result, is logged instead of rethrown.
            11 -> {
                val failure: Throwable
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val starter = primary as ListSessionStarter
                        val request = SessionRequest(starter.config)
                        try {
                            label = 1
                            // label is set inside the try, so an exception thrown synchronously by
                            // startSession is also caught and logged below.
                            return if (starter.startSession(request, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The coroutine's result here is the int returned by Log.e, not Unit.
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", failure)
            }
            // Collects the session state's delegate into a StateCollector for the screen until the
            // coroutine is cancelled.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val screen = primary as ListScreenModel
                        val source = screen.host.session.state
                        val collector = StateCollector(screen)
                        label = 1
                        if (source.delegate.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // This is reached only if collection returns. The code treats that as impossible
                // and throws KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            // Reads the pager's current page once at the start, then calls scrollToPage with that
            // same index, and completes with Unit.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pager: PagerStateBase = primary as DefaultPager
                        val page = pager.position.currentPage.intValue
                        label = 1
                        if (PagerStateBase.scrollToPage(pager, page, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the sync job and completes with Unit, discarding run's value.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = primary as SyncJob
                        label = 1
                        if (job.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the refresh task and completes with Unit, discarding execute's value.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = primary as RefreshTask
                        label = 1
                        if (task.execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Snaps the list to the index held in label without suspending, then completes with
            // Unit.
            16 -> {
                result.getOrThrow()
                (primary as ListScrollState).snapToItem(label, true)
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Animates the swipe offset back to 0f with a spring spec built from these
                        // values. Completion is awaited before returning Unit.
                        val animatable = (primary as SwipeHolder).offset as OffsetAnimatable
                        val target = 0.0f
                        val spec = Springs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (Animations.animateTo(animatable, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Jumps the staggered grid to the item at index label without suspending. It reuses
            // the on-screen position when the item is visible, and otherwise rebuilds the lanes
            // from scratch.
            18 -> {
                result.getOrThrow()
                val grid = primary as StaggeredGridState
                val index = label
                val position = grid.scrollPosition
                val indexState = position.indexState
                val offsetState = position.offsetState
                // changed is false only when the grid already sits at this index with offset 0.
                // Example: index 5 with offset 12 counts as changed. Index 5 with offset 0 does
                // not, and then the prefetch is left running.
                val changed = !(indexState.intValue == index && offsetState.intValue == 0)
                if (changed) {
                    val prefetch = grid.prefetchState
                    // Any prefetch planned for the old position is cancelled and its target reset
                    // to -1.
                    prefetch.cancel()
                    prefetch.pending = null
                    prefetch.index = -1
                }
                val layout = grid.layoutInfo.value as GridLayoutInfo
                val visible = layout.visibleItems
                val match: VisibleItem?
                if (!visible.isEmpty()) {
                    val firstIndex = (CollectionUtils.first(visible) as VisibleItem).index
                    if (index <= (CollectionUtils.last(visible) as VisibleItem).index && firstIndex <= index) {
                        val items = layout.visibleItems
                        val size = items.size
                        RangeChecks.check(items.size, size)
                        // Binary search for the visible item with the requested index.
                        var high = size - 1
                        var low = 0
                        var found: Int
                        while (true) {
                            if (low > high) {
                                // A miss gives a negative position, so getOrNull below returns
                                // null. Example: visible indices 3, 4, 6 and target 5 give mid 1,
                                // so low becomes 2; then mid 2, so high becomes 1; the result is
                                // -3.
                                found = -(low + 1)
                                break
                            }
                            // An unsigned shift halves the sum, so a sum that overflows Int still
                            // gives the right middle.
                            found = (low + high) ushr 1
                            val comparison = (items[found] as VisibleItem).index - index
                            if (comparison < 0) {
                                low = found + 1
                                continue
                            }
                            if (comparison <= 0) {
                                break
                            }
                            high = found - 1
                        }
                        match = CollectionUtils.getOrNull(found, visible) as VisibleItem?
                    } else {
                        match = null
                    }
                } else {
                    match = null
                }
                // When the target is visible and the position changed, the lanes keep their first
                // items, and their offsets move by that item's offset along the main axis.
                if (match != null && changed) {
                    val axis = layout.orientation
                    val offsets = layout.firstOffsets
                    val packed = match.offset
                    // The offset packs two ints into one Long. The vertical axis takes the low 32
                    // bits and the other axis the high 32. Example: (10L shl 32) or 25 gives 25
                    // when vertical and 10 otherwise.
                    val delta = (if (axis == Axis.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                    val length = offsets.size
                    val shifted = IntArray(length)
                    for (i in 0 until length) {
                        // Example: lane offsets 0 and 8 with a delta of 25 become 25 and 33.
                        shifted[i] = offsets[i] + delta
                    }
                    position.offsets = shifted
                    offsetState.intValue = ScrollPosition.offsetOf(position.indices, shifted)
                } else {
                    // Used when the item is off screen, or when the position is unchanged. Lanes
                    // are resolved fresh for the index, with every offset set to 0.
                    val indices = position.laneResolver.lanesFor(index, position.indices.size) as IntArray
                    val length = indices.size
                    val zeroOffsets = IntArray(length)
                    for (i in 0 until length) {
                        zeroOffsets[i] = 0
                    }
                    position.indices = indices
                    // The index state takes the smallest index among the resolved lanes.
                    val minIndex = ScrollPosition.minIndex(indices)
                    position.indexState.intValue = minIndex
                    position.offsets = zeroOffsets
                    offsetState.intValue = ScrollPosition.offsetOf(indices, zeroOffsets)
                    // The tracker is moved to the new index and lastKey is cleared.
                    position.tracker.update(index)
                    position.lastKey = null
                }
                val remeasurement = grid.remeasurement
                // When remeasurement is null, this step forces no remeasure.
                remeasurement?.forceRemeasure()
                return Unit
            }
            // Loads a section list and updates the state only on success. There is no in-progress
            // mark beforehand, and a failure leaves the state as it was.
            19 -> {
                val model = primary as SectionViewModel
                when (label) {
                    // Here the resumed outcome is not checked at once. A failed request is
                    // rethrown inside the try below and becomes a failure Result.
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Result<List<Any?>> = try {
                    val response = if (label == 0) {
                        val api = model.repository.api
                        val request = ListRequests.create(3, false)
                        label = 1
                        val value = api.execute(request, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        result.getOrThrow()
                    }
                    Result.success(response as List<Any?>)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // A failed outcome is dropped without touching state.
                if (outcome.isSuccess) {
                    val items = outcome.getOrThrow()
                    val state = model.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, SectionState.copy(current as SectionState, items, false, null, 4)))
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Loads the account only when the store holds no current account.
                        // Otherwise the coroutine completes without suspending.
                        val store = (primary as AccountScreenModel).host.accountStore
                        label = 1
                        if ((if (store.current.value == null) store.load(this) else Unit) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Loops forever: it waits on the model's signal channel, and while pendingWork is set,
            // it waits for a frame and then runs that work.
            21 -> {
                val model = primary as FrameLoopModel
                var resumedFromSignal = false
                when (label) {
                    0 -> result.getOrThrow()
                    // Resuming after a signal skips the initial receive and goes straight into the
                    // loop.
                    1 -> {
                        result.getOrThrow()
                        resumedFromSignal = true
                    }
                    // Resuming after a frame runs the pending work. Then, because
                    // resumedFromSignal is false, it waits for the next signal before checking
                    // pendingWork again.
                    2 -> {
                        result.getOrThrow()
                        val work = model.pendingWork
                        if (work != null) {
                            (work as WorkImpl).run()
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resumedFromSignal) {
                    val signals = model.signals
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                while (true) {
                    if (model.pendingWork != null) {
                        val callback = FrameCallback(5)
                        // label 2 is set before awaitFrame, so a suspended frame wait resumes into
                        // the branch that runs the pending work.
                        label = 2
                        val context = this.context
                        // The frame clock comes from this coroutine's own context.
                        if (FrameClocks.of(context).awaitFrame(FrameHandler(4, callback), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val work = model.pendingWork
                        if (work != null) {
                            (work as WorkImpl).run()
                        }
                    }
                    val signals = model.signals
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // The loop is left only by break after a call suspended, so this is reached only
                // in that case.
                return COROUTINE_SUSPENDED
            }
            // Runs a ChannelTask over the owner's channel through ScopeRunner and returns that
            // run's result.
            22 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = (primary as ChannelOwner).channel
                        label = 1
                        ScopeRunner.run(ChannelTask(channel, null, 0), this)
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A new WidgetRefresher is built from the Context on each run.
                        val refresher = WidgetRefresher(primary as Context)
                        label = 1
                        if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Fetches the profile settings to fill the options state. It marks the state in
            // progress first and clears that mark once the request settles.
            24 -> {
                val model = primary as PreferencesViewModel
                val state = model.state
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, PreferencesState.copy(current as PreferencesState, null, null, true, null, null, 55)))
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Result<ProfileSettings> = try {
                    val response = if (label == 0) {
                        val api = model.repository.api
                        val params = rz1.l
                        val request = ApiRequest(HttpMethod.GET, "profile/settings", params, null, true, false,
                                ResponseParser(ProfileSettings.Companion.serializer()), null, false, false, 7848)
                        label = 1
                        val value = api.execute(request, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        result.getOrThrow()
                    }
                    Result.success(response as ProfileSettings)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On success, primaryOption and secondaryOption go into the state. On failure,
                // only the in-progress flag is cleared, and the exception is not passed to copy.
                val settings = outcome.getOrNull()
                do {
                    val current = state.value
                    val preferencesState = current as PreferencesState
                } while (!state.compareAndSet(current,
                        if (settings == null) PreferencesState.copy(preferencesState, null, null, false, null, null, 55)
                        else PreferencesState.copy(preferencesState, settings.primaryOption, settings.secondaryOption, false, null, null, 48)))
                return Unit
            }
            // Ticks the clock model near each minute boundary, forever. A resume with label 1
            // ticks first and then waits for the next boundary.
            25 -> {
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        (primary as ClockModel).tick(System.currentTimeMillis())
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Wake up at the start of every minute.
                while (true) {
                    // Example: if the time modulo 60000 is 45250, the wait is 14750 ms. At an
                    // exact boundary, the remainder 0 gives a full 60000 ms wait, never 0.
                    val wait = 60000L - System.currentTimeMillis() % 60000L
                    label = 1
                    if (CoroutineHelpers.delay(wait, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    (primary as ClockModel).tick(System.currentTimeMillis())
                }
                // The loop exits only after delay suspends, so the suspension marker is the only
                // value returned here.
                return COROUTINE_SUSPENDED
            }
            // Fetches the profile settings for the settings screen. It marks loading first, then
            // merges the reply into the current state.
            26 -> {
                val model = primary as SettingsViewModel
                val state = model.state
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, SettingsState.copy(current as SettingsState, null, null, null, true, false, null, null, 103)))
                    }
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Result<ProfileSettings> = try {
                    val response = if (label == 0) {
                        val api = model.repository.api
                        val params = rz1.l
                        val request = ApiRequest(HttpMethod.GET, "profile/settings", params, null, true, false,
                                ResponseParser(ProfileSettings.Companion.serializer()), null, false, false, 7848)
                        label = 1
                        val value = api.execute(request, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        result.getOrThrow()
                    }
                    Result.success(response as ProfileSettings)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Each field is taken from the reply when it is non-null, and otherwise the
                // current value is kept. failed is true only when there is no reply at all.
                // Example: a reply with a null mode keeps the old mode and sets failed to false.
                val settings = outcome.getOrNull()
                do {
                    val current = state.value
                    val settingsState = current as SettingsState
                    val failed = settings == null
                    val mode = settings?.mode ?: settingsState.mode
                    val style = settings?.style ?: settingsState.style
                    val enabled = settings?.enabled ?: settingsState.enabled
                } while (!state.compareAndSet(current, SettingsState.copy(settingsState, mode, style, enabled, false, failed, null, null, 96)))
                return Unit
            }
            // Calls schedule on the profile edit view model and completes with Unit.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scheduler = primary as ProfileEditViewModel
                        label = 1
                        if (scheduler.schedule(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                // Kind 28's body lives in refreshStep, which follows the same label protocol as
                // the branches here.
                return refreshStep(result)
            }
            else -> {
                // Waits 30000 ms and then resets the retry state's attempts to 0. A cancelled or
                // failed wait rethrows at getOrThrow, so attempts stays unchanged.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (CoroutineHelpers.delay(30000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (primary as RetryState).attempts = 0
                return Unit
            }
        }
    }

    /**
     * Loads the page after model.page and appends only items that are not listed yet. It keeps an
     * in-progress mark in the state while the request runs.
     */
    private fun refreshStep(result: Result<Any?>): Any? {
        val model = primary as PagedListViewModel
        val state = model.state
        when (label) {
            0 -> {
                result.getOrThrow()
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, PagedListState.copy(current as PagedListState, null, false, true, false, false, null, 59)))
            }
            1 -> {}
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Result<PageResult> = try {
            val response = if (label == 0) {
                val api = model.repository.api
                val key = model.listKey
                // The request asks for page + 1. model.page rises only after a successful load, so
                // a failed load is retried for the same page next time.
                val request = RequestFactory.pagedList(model.page + 1, key)
                label = 1
                val value = api.execute(request, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                value
            } else {
                result.getOrThrow()
            }
            Result.success(response as PageResult)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (outcome.isSuccess) {
            val page = outcome.getOrThrow()
            // The page counter moves forward once per successful load, before the list is merged.
            model.page++
            // Append only the items whose ids are not already listed.
            do {
                val current = state.value
                val listState = current as PagedListState
                // Known ids are rebuilt from the current state on each retry, so items added
                // concurrently are also left out. Example: listed ids 1 and 2 with a page of 2 and
                // 3 append only 3.
                val knownIds = HashSet<Int>()
                for (item in listState.items as Iterable<ListItem>) {
                    knownIds.add(item.media.id)
                }
                val existing = listState.items
                val fresh = ArrayList<Any?>()
                for (item in page.items) {
                    if (!knownIds.contains((item as ListItem).media.id)) {
                        fresh.add(item)
                    }
                }
            } while (!state.compareAndSet(current, PagedListState.copy(listState, CollectionUtils.plus(existing, fresh), false, false,
                    page.isLastPage() || page.items.isEmpty(), false, null, 50)))
        }
        // On failure, every boolean is cleared and no error is passed to copy, so the list stays
        // as it was.
        if (outcome.exceptionOrNull() != null) {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, PagedListState.copy(current as PagedListState, null, false, false, false, false, null, 59)))
        }
        return Unit
    }
}
