/*
 * Runs one of ten suspend bodies as a continuation state machine: deleting a profile image,
 * calling a toggle runner, two ej.a sequences, reloading a keyed page, deleting and paging
 * notifications, setting a release favorite or subscription, and an invite share. A constructor
 * stores the body number, the enabled flag and two untyped slots. j or run asks n for a fresh copy
 * bound to the caller's completion, then drives that copy by calling p with unit. p switches on
 * variant, and inside each body on label, which records where to resume after a call returned the
 * suspended marker.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Several coroutine bodies merged into one class; [variant] selects the body that runs,
 * [label] is the resume point inside it.
 */
class SettingsUpdateContinuation : o67, ri2 {
    /**
     * Resume point within the selected body: 0 on first entry, 1 or 2 after the matching
     * suspending call. Any other value makes p report an illegal state and return null (variant 2
     * passes that null back as its result).
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the branch in n and p. Values 0 to 8 have their own branch, and any other value runs
     * the invite-share branch, which n always copies as variant 9.
     */
    @JvmField
    val variant: Int

    /**
     * First untyped slot, cast to a different type in each variant. It is var because variant 7
     * changes it twice: n stores j's scope value here, and p sets it to null before its suspending
     * call.
     */
    @JvmField
    var payload: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Second untyped slot, also cast per variant: a key, a state holder, a previous list, an id
     * set or a previous subscription.
     */
    @JvmField
    val argument: Any?

    constructor(completion: t81?, argument: di2, payload: ToggleRunner, enabled: Boolean) : super(2, completion) {
        // Variant 1 form. Payload holds the runner, and argument holds the di2 value that p later
        // passes to ToggleBlock.
        variant = 1
        this.payload = payload
        this.enabled = enabled
        this.argument = argument
    }

    /**
     * Variant 3 form, with the loader in payload and the key in argument.
     */
    constructor(loader: KeyedPageLoader, key: LoadKey, enabled: Boolean, completion: t81?) : super(2, completion) {
        variant = 3
        payload = loader
        argument = key
        this.enabled = enabled
    }

    /**
     * Variant 7 form. Payload starts null, and n fills it with the value passed to it.
     */
    constructor(viewModel: ReleaseViewModel, enabled: Boolean, completion: t81?) : super(2, completion) {
        variant = 7
        payload = null
        argument = viewModel
        this.enabled = enabled
    }

    /**
     * General form with the view model first. n uses it for variants 4 and 9.
     */
    constructor(viewModel: lw7, enabled: Boolean, argument: Any?, completion: t81?, variant: Int) : super(2, completion) {
        this.variant = variant
        payload = viewModel
        this.enabled = enabled
        this.argument = argument
    }

    /**
     * General form used by n for variants 0, 2, 5, 6 and 8. Note that enabled comes before payload
     * here, unlike the previous constructor.
     */
    constructor(enabled: Boolean, payload: Any?, argument: Any?, completion: t81?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.enabled = enabled
        this.payload = payload
        this.argument = argument
    }

    /**
     * Body [variant] for a Kotlin caller that runs it as a suspend call (`…(enabled, payload,
     * argument, variant).run()`); [run] gives the copy its continuation.
     */
    constructor(enabled: Boolean, payload: Any?, argument: Any?, variant: Int) : this(enabled, payload, argument, null, variant)

    /** Runs the body on a fresh copy whose completion is the caller's continuation (as [j] does). */
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (n(t81.of(continuation), null) as SettingsUpdateContinuation).p(ip7.a)
    }

    /**
     * Entry point with a scope and a completion. It builds a copy through n, so this instance's
     * label is never advanced, then starts the copy with unit as the first result. It returns
     * either the body's finished result or the suspended marker.
     */
    override fun j(
        scope: Any?,
        completion: Any?
    ): Any? {
        val unit = ip7.a
        val coroutineScope = scope as xa1
        val continuation = completion as t81
        return (n(continuation, coroutineScope) as SettingsUpdateContinuation).p(
            unit
        )
    }

    /**
     * Creates a new instance of the same variant bound to completion, carrying over enabled,
     * payload and argument; label starts at 0 in the copy. The value parameter is ignored by every
     * branch except variant 7. Example: variant 3 passes its loader and key to the dedicated
     * variant-3 constructor.
     */
    override fun n(completion: t81, value: Any?): t81 {
        when (variant) {
            0 -> {
                val services = payload as AppServices
                val errorState = argument as cg4
                return SettingsUpdateContinuation(enabled, services, errorState, completion, 0)
            }
            1 -> {
                val runner = payload as ToggleRunner
                return SettingsUpdateContinuation(completion, argument as di2, runner, enabled)
            }
            2 -> {
                val animatable = payload as ej
                val spec = argument as ny6
                return SettingsUpdateContinuation(enabled, animatable, spec, completion, 2)
            }
            3 -> return SettingsUpdateContinuation(payload as KeyedPageLoader, argument as LoadKey, enabled, completion)
            4 -> {
                val viewModel = payload as NoteState
                val previousItems = argument as List<*>
                return SettingsUpdateContinuation(viewModel, enabled, previousItems, completion, 4)
            }
            5 -> {
                val viewModel = payload as NoteState
                val excludedIds = argument as HashSet<*>
                return SettingsUpdateContinuation(enabled, viewModel, excludedIds, completion, 5)
            }
            6 -> {
                val animation = payload as PressAnimation
                val animatable = argument as ej
                return SettingsUpdateContinuation(enabled, animation, animatable, completion, 6)
            }
            7 -> {
                // Only this branch keeps value: it is stored in the copy's payload, which p clears
                // again before suspending.
                val copy = SettingsUpdateContinuation(argument as ReleaseViewModel, enabled, completion)
                copy.payload = value
                return copy
            }
            8 -> {
                val viewModel = payload as ReleaseViewModel
                val previousSubscription = argument as ReleaseSubscription?
                return SettingsUpdateContinuation(enabled, viewModel, previousSubscription, completion, 8)
            }
            else -> {
                // Reached for variant 9 and for any unlisted number, and it always produces a
                // variant 9 copy.
                val viewModel = payload as InviteViewModel
                val dialogState = argument as cg4
                return SettingsUpdateContinuation(viewModel, enabled, dialogState, completion, 9)
            }
        }
    }

    /**
     * Resumes the body chosen by variant. result is unit on the first entry and the awaited call's
     * value afterwards, and nh3.K is applied to it on each entry before use. p returns unit or the
     * body's result when finished, the suspended marker when a call suspended, and null after an
     * unexpected label.
     */
    override fun p(result: Any?): Any? {
        // Shared by the branches: the DELETE method for requests, unit as the normal result, and
        // the marker that a suspending call returns when it did not complete.
        val delete = RequestMethod.DELETE
        val unit = ip7.a
        val suspended = ya1.COROUTINE_SUSPENDED
        when (variant) {
            // Sends a DELETE for "profile/hero" when enabled, or for "profile/avatar" otherwise.
            // On success it clears the matching field in the cached profile; on failure it sets
            // the error text.
            0 -> {
                val services = payload as AppServices
                val profiles = services.profileRepository
                val api = services.api
                // At label 1 the request already ran. Failures are wrapped as ow5 values instead
                // of thrown, but CancellationException is rethrown so cancellation still reaches
                // the coroutine.
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        nh3.K(result)
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                } else {
                    nh3.K(result)
                    val request = if (enabled) ApiRequests.build(delete, "profile/hero", null, null, 60)
                    else ApiRequests.build(delete, "profile/avatar", null, null, 60)
                    try {
                        // label is set before the call so that, if the call suspends, the resume
                        // enters the label 1 branch instead of sending the request again.
                        label = 1
                        if (api.execute(request, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                }
                val errorState = argument as cg4
                // pw5.a yields the wrapped failure, or null when outcome is unit, meaning the
                // request succeeded.
                val error = pw5.a(outcome)
                if (error == null) {
                    // A null cached profile skips both the local update and the cache
                    // invalidation.
                    val profile = profiles.cache.profile.value as AccountUser?
                    if (profile != null) {
                        val cleared = sz1.l
                        // The two copyWith calls put cleared in different argument positions and
                        // pass different masks. Both are tied to copyWith's parameter order.
                        val updated = if (enabled) AccountUser.copyWith(profile, null, null, null, null, null, null, null,
                            null, null, cleared, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -1073748993, 510)
                        else AccountUser.copyWith(profile, null, null, null, null, null, null, cleared, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 1610611967, 511)
                        // The cached profile is replaced first, then the "profile/" plus id entry
                        // is invalidated in the api.
                        profiles.update(updated)
                        api.invalidate(Texts.concat("profile/", profile.id))
                    }
                } else {
                    // On failure only errorState changes; the profile cache is left as it was.
                    errorState.value = ErrorText.from(error)
                }
                return unit
            }
            // Hands enabled and a new ToggleBlock to the runner and returns whatever runner.run
            // returns, including the suspended marker.
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        nh3.K(result)
                        // After a resume, the runner's delivered result becomes this body's
                        // result.
                        outcome = result
                    } else {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nh3.K(result)
                    val runner = payload as ToggleRunner
                    val block = ToggleBlock(null, argument as di2, runner, enabled)
                    label = 1
                    outcome = runner.run(enabled, block, this)
                }
                return outcome
            }
            // Calls ej.a with target 0.0f and spec only when enabled is false and (payload as
            // ej).d() is below zero. Example: enabled false and d() = -0.4 makes the call; d() =
            // 0.0, or enabled true, finishes at once with unit.
            2 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        nh3.K(result)
                    } else {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nh3.K(result)
                    if (!enabled && ((payload as ej).d() as Number).toFloat() < 0.0f) {
                        val animatable = payload as ej
                        val spec = argument as ny6
                        label = 1
                        // Only a real suspension is returned here. Otherwise outcome stays unit
                        // and the body ends within this call.
                        if (ej.a(animatable, 0.0f, spec, null, null, this, 12) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Marks the key's entry with a FlagUpdate, loads page 0 for the key, and records the
            // result or the failure in the entry. If the key is still the active one, it also
            // writes a copy of the loader state with false as its flag argument.
            3 -> {
                val key = argument as LoadKey
                val loader = payload as KeyedPageLoader
                val loaderState = loader.state
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        nh3.K(result)
                        result as mg7
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                } else {
                    nh3.K(result)
                    // The entry is updated before the load starts, so the change is already in
                    // place while the page request is pending.
                    loader.updateEntry(key, FlagUpdate(enabled, 18))
                    try {
                        label = 1
                        val page = loader.loadPage(key, 0, this)
                        if (page === suspended) {
                            return suspended
                        }
                        page as mg7
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                }
                // A failure leaves loaded and data null. ResultUpdate still receives the raw
                // outcome, which holds the wrapped failure.
                val loaded = (if (outcome is ow5) null else outcome) as mg7?
                val data = if (loaded != null) loaded.a as PageData? else null
                loader.updateEntry(key, ResultUpdate(data, outcome, loaded, 22))
                // Compared by identity, so an equal but distinct LoadKey object does not trigger
                // the state write.
                if ((loaderState.value as LoaderState).activeKey === key) {
                    // Re-reads loaderState and repeats until loaderState.i returns true for the
                    // value read in that pass.
                    while (true) {
                        val current = loaderState.value
                        if (loaderState.i(current, LoaderState.copyWith(current as LoaderState, null, null, false, 3))) {
                            break
                        }
                    }
                }
                return unit
            }
            // Sends a DELETE to "notifications" with an onlyRead query parameter taken from
            // enabled. If the request fails, the list passed in argument is written back as the
            // state's items; on success the state is left alone.
            4 -> {
                val viewModel = payload as NoteState
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        nh3.K(result)
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                } else {
                    nh3.K(result)
                    try {
                        val api = viewModel.services.api
                        val query = ArrayList<Pair<String, String>>()
                        // Sent as text, so enabled = true produces the pair ("onlyRead", "true").
                        val onlyRead = enabled.toString()
                        query.add(Pair("onlyRead", onlyRead))
                        val request = ApiRequests.build(delete, "notifications", null, query.toList(), 52)
                        label = 1
                        if (api.execute(request, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                }
                if (outcome is ow5) {
                    // Deleting failed: put the previous items back.
                    val state = viewModel.state
                    val previousItems = argument as List<*>
                    // Repeats with a fresh read until state.i returns true for that read and its
                    // copy.
                    while (true) {
                        val current = state.value
                        if (state.i(current, NoteUiState.copyWith(current as NoteUiState,
                                previousItems, null, false, false, false, null, null, false, null, null, null,
                                2046))) {
                            break
                        }
                    }
                }
                return unit
            }
            // Requests a notification page for the current category and merges it into the state,
            // then handles unread items that were not shown before. When enabled is true the page
            // replaces items and cursor. Otherwise it is merged with the items already held, using
            // excludedIds from argument.
            5 -> {
                val viewModel = payload as NoteState
                val state = viewModel.state
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        nh3.K(result)
                        result as NotificationPage
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                } else {
                    nh3.K(result)
                    // On a full reload, the state is first replaced with a copy whose fourth flag
                    // argument is true. Both later copies pass false in that position.
                    if (enabled) {
                        while (true) {
                            val current = state.value
                            if (state.i(current, NoteUiState.copyWith(current as NoteUiState,
                                    null, null, false, true, false, null, null, false, null, null, null, 2039))) {
                                break
                            }
                        }
                    }
                    try {
                        val api = viewModel.services.api
                        // The category is read after the optional update above, so it comes from
                        // the latest state.
                        val request = NotificationRequests.page(null,
                            (state.value as NoteUiState).category, 30)
                        label = 1
                        val page = api.execute(request, this)
                        if (page === suspended) {
                            return suspended
                        }
                        page as NotificationPage
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                }
                val page = (if (outcome is ow5) null else outcome) as NotificationPage?
                if (page == null) {
                    // Failure path: only the copy with all flag arguments false is applied. No
                    // items are merged and nothing is marked seen.
                    while (true) {
                        val current = state.value
                        if (state.i(current, NoteUiState.copyWith(current as NoteUiState,
                                null, null, false, false, false, null, null, false, null, null, null, 2039))) {
                            break
                        }
                    }
                } else {
                    // knownIds is built before the state changes, so the unseen check below
                    // compares against the items held before this page arrived.
                    val fetched: Iterable<*> = page.items
                    val known: Iterable<*> = (state.value as NoteUiState).items
                    val knownIds = HashSet<Any?>()
                    for (item in known) {
                        val notification = item as Notification
                        val id = notification.id
                        knownIds.add(id)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val excludedIds = argument as HashSet<Any?>
                    // The new state is rebuilt on every pass of the loop, so a retry after a
                    // concurrent change recomputes the merge from the newly read items.
                    var expected: Any?
                    var next: Any?
                    do {
                        expected = state.value
                        val current = expected as NoteUiState
                        if (enabled) {
                            // Full reload: items and cursor both come straight from the page.
                            next = NoteUiState.copyWith(current, page.items, page.nextCursor, false,
                                false, false, null, null, false, null, null, null, 2004)
                        } else {
                            // Merge: keep existing items whose id is not excluded, not in the
                            // fetched page, and above the page's smallest id, and sort them.
                            // Append the fetched page, then existing items below the smallest id
                            // if the page has a next cursor. Example: existing ids 10, 9, 5, 2,
                            // fetched 8, 7, 6 with a cursor, excluded {9}: the result is 10, 8, 7,
                            // 6, 5, 2, and the current cursor is kept because older is not empty.
                            val existing: Iterable<*> = current.items
                            val currentCursor = current.nextCursor
                            val fetchedCursor = page.nextCursor
                            val selector = IdSelector(0)
                            val fetchedIds = HashSet<Any?>()
                            for (item in fetched) {
                                fetchedIds.add(selector.select(item))
                            }
                            // Smallest id of the fetched page.
                            val iterator = fetched.iterator()
                            var oldest: Comparable<Any?>?
                            if (!iterator.hasNext()) {
                                oldest = null
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                oldest = selector.select(iterator.next()) as Comparable<Any?>
                                while (iterator.hasNext()) {
                                    @Suppress("UNCHECKED_CAST")
                                    val candidate = selector.select(iterator.next()) as Comparable<Any?>
                                    // Keeps the smaller of the two values, so after the loop
                                    // oldest is the minimum id of the fetched page.
                                    if (oldest!!.compareTo(candidate) > 0) {
                                        oldest = candidate
                                    }
                                }
                            }
                            // Ids are cast to Long here, and the comparisons below use toLong, so
                            // ids are expected to be Long values.
                            val oldestId = oldest as Long?
                            val newer = ArrayList<Any?>()
                            for (item in existing) {
                                // With oldestId null (an empty page), every existing item that is
                                // not excluded is kept as newer.
                                if (!excludedIds.contains(selector.select(item)) &&
                                    !fetchedIds.contains(selector.select(item)) &&
                                    (oldestId == null || (selector.select(item) as Number).toLong() > oldestId)) {
                                    newer.add(item)
                                }
                            }
                            val sortedNewer = wu0.q1(newer, SelectorComparator(0, selector))
                            val older: List<*>
                            // Without a next cursor, or when the page is empty, the existing items
                            // below the page are not kept, and older is rz1.l instead.
                            if (fetchedCursor != null && oldestId != null) {
                                val olderItems = ArrayList<Any?>()
                                older = olderItems
                                for (item in existing) {
                                    if ((selector.select(item) as Number).toLong() < oldestId) {
                                        olderItems.add(item)
                                    }
                                }
                            } else {
                                older = rz1.l
                            }
                            next = NoteUiState.copyWith(current,
                                wu0.i1(wu0.i1(sortedNewer, fetched), older),
                                if (older.isEmpty()) fetchedCursor else currentCursor, false, false, false, null,
                                null, false, null, null, null, 2004)
                        }
                    } while (!state.i(expected, next))
                    // Unread items that were not shown before.
                    val unseen = ArrayList<Any?>()
                    for (item in fetched) {
                        val notification = item as Notification
                        // Only items with no readAt value and an id that was not held before this
                        // load are counted.
                        if (notification.readAt == null) {
                            val id = notification.id
                            if (!knownIds.contains(id)) {
                                unseen.add(item)
                            }
                        }
                    }
                    // Unseen items go to markSeen when the view model is visible. Otherwise they
                    // are passed with pendingItems to bv0.K0.
                    if (!unseen.isEmpty()) {
                        if (viewModel.visible) {
                            viewModel.markSeen(unseen)
                        } else {
                            bv0.K0(viewModel.pendingItems, unseen)
                        }
                    }
                }
                return unit
            }
            // Makes two ej.a calls in order, each with half of durationMillis: first toward 1.12f
            // with pressEasing, then toward 1.0f with releaseEasing. It returns unit at once when
            // enabled is false or bounce is off. Example: durationMillis 300 gives 150 for each
            // call, and 301 also gives 150 because of integer division.
            6 -> {
                val animation = payload as PressAnimation
                val durationMillis = animation.durationMillis
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            nh3.K(result)
                            return unit
                        }
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means the first call has finished, so control falls through to the
                    // second call.
                    nh3.K(result)
                } else {
                    nh3.K(result)
                    if (!enabled || !animation.bounce) {
                        return unit
                    }
                    val animatable = argument as ej
                    val target = 1.12f
                    val spec = k61.I(durationMillis / 2, 2, animation.pressEasing)
                    label = 1
                    if (ej.a(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val animatable = argument as ej
                val target = 1.0f
                val spec = k61.I(durationMillis / 2, 2, animation.releaseEasing)
                // Label 2 makes the next resume return unit directly, without making another call.
                label = 2
                if (ej.a(animatable, target, spec, null, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Sets the release's favorite state to enabled. If that fails it shows an error
            // message, and no state is restored here.
            7 -> {
                val viewModel = argument as ReleaseViewModel
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        nh3.K(result)
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                } else {
                    nh3.K(result)
                    try {
                        val favorites = viewModel.services.favorites
                        val releaseId = viewModel.releaseId
                        val favoriteList = viewModel.favoriteList
                        // payload, filled by n, is set to null before suspending, so that value is
                        // not held while the call is pending.
                        payload = null
                        label = 1
                        if (favorites.setFavorite(releaseId, enabled, favoriteList, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                }
                // The message is shown only when the call failed; its text is passed as given.
                if (pw5.a(outcome) != null) {
                    viewModel.showError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435")
                }
                return unit
            }
            // Sends a PUT for the release subscription when enabled, or a DELETE otherwise. On
            // success the resulting subscription is stored in the UI state; on failure the
            // previous subscription from argument is restored and an error is shown.
            8 -> {
                val viewModel = payload as ReleaseViewModel
                val uiState = MutableStateFlow2.View(viewModel.uiState)
                val releaseId = viewModel.releaseId
                val outcome: Any?
                if (label == 0) {
                    nh3.K(result)
                    val services = viewModel.services
                    outcome = try {
                        if (enabled) {
                            val api = services.api
                            val method = RequestMethod.PUT
                            val path = "releases/" + releaseId + "/subscription"
                            val body = JsonBody(gb3().a())
                            val query = rz1.l
                            val request = ApiRequest(method, path, query, body, true, true,
                                ResponseDecoder(ReleaseSubscription.serializer()), null)
                            label = 1
                            val response = api.execute(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                            response as ReleaseSubscription
                        } else {
                            val api = services.api
                            val request = ApiRequests.build(delete, "releases/" + releaseId + "/subscription",
                                null, null, 60)
                            label = 2
                            if (api.execute(request, this) === suspended) {
                                return suspended
                            }
                            ReleaseSubscription(false)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                } else {
                    if (label != 1 && label != 2) {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        nh3.K(result)
                        // The two requests use different labels so the resume knows which result
                        // to build: label 1 takes the server's ReleaseSubscription, and label 2
                        // builds ReleaseSubscription(false) because the DELETE returns no
                        // subscription.
                        if (label == 1) result as ReleaseSubscription else ReleaseSubscription(false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                }
                // The success and failure updates use the same copy call with the same mask; they
                // differ only in which subscription they store.
                if (outcome !is ow5) {
                    val subscription = outcome as ReleaseSubscription
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(current, ContentUiState.copy(current as ContentUiState, null, false, null,
                                null, false, null, null, null, null, null, subscription, false, false, false, null,
                                null, null, null, null, 1042431))) {
                            break
                        }
                    }
                }
                val previousSubscription = argument as ReleaseSubscription?
                if (pw5.a(outcome) != null) {
                    // Restores the subscription held before the request, which may be null, with
                    // the same retry loop as the success path.
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(current, ContentUiState.copy(current as ContentUiState, null, false, null,
                                null, false, null, null, null, null, null, previousSubscription, false, false, false,
                                null, null, null, null, null, 1042431))) {
                            break
                        }
                    }
                    // The message depends on enabled, and both texts are passed as given.
                    viewModel.showError(if (enabled) "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f"
                    else "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f")
                }
                return unit
            }
            else -> {
                // Calls ShareService.share with target "friends" when enabled and "link"
                // otherwise. Once the call has completed, it sets the dialog state to null.
                if (label != 0) {
                    if (label != 1) {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nh3.K(result)
                } else {
                    nh3.K(result)
                    val sharing = (payload as InviteViewModel).dependencies.sharing
                    val target = if (enabled) "friends" else "link"
                    label = 1
                    if (ShareService.share(sharing, null, target, null, this, 5) === suspended) {
                        return suspended
                    }
                }
                val dialogState = argument as cg4
                // Reached both directly and after a label 1 resume, so the dialog state is cleared
                // only after the share call has returned.
                dialogState.value = null
                return unit
            }
        }
    }
}
