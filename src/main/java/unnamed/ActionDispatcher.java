/*
 * Packs many small callbacks into one class with two separate dispatch tables. Instances from the
 * first two constructors are zero-argument function references: stateIndex picks a branch of
 * invoke(), which calls into the stored receiver and returns Unit, except branch 15, which returns
 * menu data. Instances from the last two constructors carry kind, first and second, and b(arg)
 * picks a branch by kind that combines the argument with those two captured objects. The branches
 * build a player view, edit search, editor and widget state, merge span styles, clip a link's
 * layer or run workspec SQL. a() is the same call as invoke(), and the two tables share no fields,
 * so an instance only uses the fields its constructor set.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher extends FunctionReferenceBase implements Action, Callback0, di2, Callback {
    /**
     * Selects the branch of invoke(): 0 through 28 each have a case, and any other value, 29
     * included, runs the default branch that force-reloads the current history item.
     */
    public int stateIndex;

    public ActionDispatcher(DeferredRegistration deferredRegistration) {
        // Arity 0 and flags 0 go to the base class with the owner class, receiver, and the
        // referenced method's name and JVM signature; index 26 binds this reference to the
        // node-invalidation branch of invoke().
        super(0, 0, DeferredRegistration.class, deferredRegistration, "invalidateNodes", "invalidateNodes()V");
        this.stateIndex = 26;
    }

    /**
     * The base constructor takes flags before owner and receiver, so the arguments are reordered
     * on the way up; stateIndex is stored unchecked, and values outside 0 to 28 land in invoke()'s
     * default branch.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int stateIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.stateIndex = stateIndex;
    }

    /** Both Action and Callback0 (the comments screen's resume hook casts to it) spell the call a(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The receiver is read once and cast per branch, so a stateIndex whose branch expects
        // another receiver type fails with ClassCastException.
        int i = this.stateIndex;
        Unit unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                ((SearchViewModel) receiver).loadNextPage();
                return unit;
            case 1:
                ((SearchViewModel) receiver).refresh();
                return unit;
            case 2:
                ((SearchViewModel) receiver).cancelLoad();
                return unit;
            case 3:
                ((SearchViewModel) receiver).loadNextPage();
                return unit;
            case 4:
                ((ContentHostState) receiver).reload(false);
                return unit;
            case 5:
                // Refreshes only when the state shows neither loading nor refreshing and no
                // refreshJob is active; z ends true exactly when a job is still active, so a call
                // while a refresh runs does nothing.
                CommentsViewModel itemRepository = (CommentsViewModel) receiver;
                CommentsState loadState = (CommentsState) itemRepository.state.getValue();
                boolean z = true;
                if (!loadState.loading && !loadState.refreshing) {
                    kotlinx.coroutines.Job coroutineJob = itemRepository.refreshJob;
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        z = false;
                    }
                    if (!z) {
                        itemRepository.refreshComments();
                    }
                }
                return unit;
            case 6:
                ((CommentsViewModel) receiver).resetComments();
                return unit;
            case 7:
                ((CommentsViewModel) receiver).sendDraft();
                return unit;
            case 8:
                CommentsViewModel itemRepository2 = (CommentsViewModel) receiver;
                // Flips isSending: false becomes true and true becomes false.
                itemRepository2.isSending.setValue(Boolean.valueOf(!((Boolean) itemRepository2.isSending.getValue()).booleanValue()));
                return unit;
            case 9:
                ((CommentsViewModel) receiver).reset();
                return unit;
            case 10:
                CommentsViewModel itemRepository3 = (CommentsViewModel) receiver;
                // While isEditing is already true, which happens once a send has started below,
                // the call does nothing.
                if (!((Boolean) itemRepository3.isEditing.getValue()).booleanValue()) {
                    // The draft is trimmed before it is measured, so surrounding whitespace never
                    // counts toward the length limits.
                    String obj = StringsKt.trim(((ContentPosition) itemRepository3.draftState.getValue()).value.text).toString();
                    int length = obj.length();
                    // Accepts 2 to 4000 characters inclusive: "  ok  " trims to length 2 and is
                    // sent, while "a" (length 1) and a 4001-character text are dropped with no
                    // error set.
                    if (2 <= length && length < 4001) {
                        // The focused comment, reply target and isSending flag are read before any
                        // state changes, so the coroutine works with the values as they were at
                        // the moment of the call.
                        CommentModel focusedComment = itemRepository3.getFocusedComment();
                        CommentModel commentModel = (CommentModel) itemRepository3.replyTarget.getValue();
                        boolean isSendingValue = (Boolean) itemRepository3.isSending.getValue();
                        // isEditing goes true before the launch, which sends a repeated call into
                        // the guard above; the error is cleared and listeners are notified before
                        // the coroutine starts.
                        itemRepository3.isEditing.setValue(Boolean.TRUE);
                        itemRepository3.setErrorMessage(null);
                        itemRepository3.notifyCommentsChanged();
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(itemRepository3), null, null, new NetworkActionCoroutine(itemRepository3, focusedComment, commentModel, obj, isSendingValue, null, 3), 3);
                    }
                }
                return unit;
            case 11:
                ((CommentsViewModel) receiver).events.emit(SendSuccess.INSTANCE);
                return unit;
            case 12:
                ((ContentHostState) receiver).reload(false);
                return unit;
            case 13:
                ((ContentHostState) receiver).reload(false);
                return unit;
            case 14:
                ((ContentHostState) receiver).reload(false);
                return unit;
            case 15:
                // The only branch of invoke() that returns something other than Unit: the text
                // context menu provider's current data.
                return ((androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) receiver).data();
            case 16:
                ((PlaybackHostRef) receiver).handler.dispatch(null);
                return unit;
            case 17:
                ((ContentHostState) receiver).reload(false);
                return unit;
            case 18:
                ((ContentHostState) receiver).reload(false);
                return unit;
            case 19:
                EpisodeListState2 episodeListState = (EpisodeListState2) receiver;
                // Launches in the episode list's own scope rather than a view model scope, and the
                // returned job is not stored anywhere.
                CoroutineLauncher.launch(episodeListState.scope, null, null, new RefreshCoroutine(episodeListState, null, 6), 3);
                return unit;
            case 20:
                ((PlaybackHostRef) receiver).handler.dispatch(null);
                return unit;
            case 21:
                ((EpisodeListViewModel) receiver).refresh();
                return unit;
            case 22:
                ((SessionViewModel) receiver).resetLoadState();
                return unit;
            case 23:
                ((SessionViewModel) receiver).resetLoadState();
                return unit;
            case 24:
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                AtomicStateFlow stateFlow = sessionViewModel.mutableState;
                // Nothing happens while the state already shows loading.
                if (!((ExperienceState) stateFlow.getValue()).loading) {
                    CoroutineJob coroutineJob2 = sessionViewModel.loadJob;
                    // The previous load is cancelled before another starts, so only the newest job
                    // is left uncancelled.
                    if (coroutineJob2 != null) {
                        coroutineJob2.cancel(null);
                    }
                    Object stateValue;
                    // Compare-and-set loop: it re-reads the current ExperienceState and retries
                    // until no other writer changed it between the read and the swap, so a
                    // concurrent update is never overwritten by a copy of stale state.
                    do {
                        stateValue = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(stateValue, ExperienceState.copy$default((ExperienceState) stateValue, null, null, false, true, false, false, null, null, null, 455)));
                    // The new job is kept in loadJob so that the next call can cancel it.
                    sessionViewModel.loadJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(sessionViewModel), null, null, new CoroutineTask(sessionViewModel, null, 11), 3);
                }
                return unit;
            case 25:
                ((SessionViewModel) receiver).syncLog();
                return unit;
            case 26:
                // Settles deferred focus states: pending nodes on the root's ancestor path get the
                // root's state or ActiveParent, every other pending node gets Inactive, then both
                // sets are cleared and the registration is marked unregistered.
                DeferredRegistration deferredRegistration = (DeferredRegistration) receiver;
                CallbackList nodeSet = deferredRegistration.callbacks;
                CallbackList nodeSet2 = deferredRegistration.pending;
                Host rootHost = deferredRegistration.host;
                IdPredicate root = rootHost.getRoot();
                // Inactive is given to every pending node left off the root's path, and a root
                // ending in this state lets the host detach below.
                FocusStatus focusState = FocusStatus.Inactive;
                // With no root every pending node becomes Inactive; with a root that is not
                // attached no node state changes, though the sets are still cleared below.
                if (root == null) {
                    // Walk the occupied slots of the set's metadata groups
                    Object[] elements = nodeSet2.elements;
                    long[] jArr = nodeSet2.metadata;
                    int length2 = jArr.length - 2;
                    if (length2 >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // A byte of the result gets its high bit only when its own high bit is
                            // set and its lowest bit is clear; occupied slots have the high bit
                            // clear, so when all eight bytes are marked the group holds no element
                            // and is skipped.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Slots per group are 8, except 7 for the group at index length -
                                // 2, the last one visited; with a metadata array of 3 longs,
                                // length2 is 1, group 0 scans slots 0 to 7 and group 1 scans slots
                                // 8 to 14.
                                int i3 = 8 - ((~(i2 - length2)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A control byte below 128 marks an occupied slot whose
                                    // element sits at group * 8 + position; shifting right by 8
                                    // brings the next slot's byte into the low position.
                                    if ((j & 255) < 128) {
                                        ((ResettableNode) elements[(i2 << 3) + i4]).setState(focusState);
                                    }
                                    j >>= 8;
                                }
                                // Only the last group is short, so a short group ends the scan.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length2) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                } else if (root.isAttached) {
                    // A root that is also in the callback set is detached before its active state
                    // is read below.
                    if (nodeSet.contains(root)) {
                        root.detach();
                    }
                    // This state goes to the first pending nodes met on the way up; pending nodes
                    // further up, after more bit-1024 nodes, get ActiveParent instead.
                    FocusStatus activeState = root.getActiveState();
                    if (!root.coordinator.isAttached) {
                        ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    FocusTreeNode layoutNode2 = root.coordinator;
                    FocusLayoutNode layoutNode = CommonUtils.requireLayoutNode(root);
                    int i5 = 0;
                    FocusNodeChain modifierChain = null;
                    while (layoutNode != null) {
                        // 5120 is bits 1024 and 4096 together; a layout node whose chain head has
                        // neither is passed over without visiting its modifier nodes.
                        if ((layoutNode.nodeChain.head.order & 5120) != 0) {
                            while (layoutNode2 != null) {
                                // i5 counts nodes carrying bit 1024 from the root upward: a
                                // pending node met while the count is 0 or 1 gets activeState, and
                                // once a second such node has been passed the count is 2 and later
                                // pending nodes get ActiveParent.
                                if ((layoutNode2.kindMask & 5120) != 0) {
                                    if ((layoutNode2.kindMask & 1024) != 0) {
                                        i5++;
                                    }
                                    if (layoutNode2 instanceof ResettableNode) {
                                        ResettableNode resettableNode = (ResettableNode) layoutNode2;
                                        if (nodeSet2.contains(resettableNode)) {
                                            if (i5 <= 1) {
                                                resettableNode.setState(activeState);
                                            } else {
                                                resettableNode.setState(FocusStatus.ActiveParent);
                                            }
                                            // A node given a state here is removed from pending so
                                            // that the sweep below does not reset it to Inactive.
                                            nodeSet2.remove(resettableNode);
                                        }
                                    }
                                }
                                layoutNode2 = layoutNode2.parent;
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        // The walk continues from the parent layout node at the outer end of its
                        // node chain; past the top, layoutNode is null and both loops end.
                        layoutNode2 = (layoutNode == null || (modifierChain = layoutNode.nodeChain) == null) ? null : modifierChain.outer;
                    }
                    // Whatever is still pending lies off the root's ancestor path and becomes
                    // Inactive, using the same group scan as the no-root case.
                    Object[] elements2 = nodeSet2.elements;
                    long[] jArr2 = nodeSet2.metadata;
                    int length3 = jArr2.length - 2;
                    if (length3 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length3)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 255) < 128) {
                                        ((ResettableNode) elements2[(i6 << 3) + i8]).setState(focusState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length3) {
                                break;
                            } else {
                                i6++;
                            }
                        }
                    }
                }
                // The host detaches when it has no root or when the root ended Inactive.
                if (rootHost.getRoot() == null || rootHost.rootNode.getActiveState() == focusState) {
                    rootHost.detach();
                }
                // Both sets are emptied and registered goes false on every path through this
                // branch, so the next registration starts from empty sets.
                nodeSet.clear();
                nodeSet2.clear();
                deferredRegistration.registered = false;
                return unit;
            case 27:
                GenreViewModel retryController = (GenreViewModel) receiver;
                CoroutineJob coroutineJob3 = retryController.job;
                if (coroutineJob3 != null) {
                    coroutineJob3.cancel(null);
                }
                // Restart: any earlier job was cancelled above, and the new RefreshCoroutine job
                // is kept in job for the next restart to cancel.
                retryController.job = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(retryController), null, null, new RefreshCoroutine(retryController, null, 10), 3);
                return unit;
            case 28:
                HistoryViewModel collectionState = (HistoryViewModel) receiver;
                CollectionItem collectionItem = collectionState.currentItem;
                ItemStatus itemStatus = (ItemStatus) MapUtils.getValue(collectionItem, collectionState.statuses);
                // Loads only when online, the current item's status is neither loading nor stale,
                // and no loadJob is active; otherwise the call does nothing.
                if (collectionState.host.connectivity.isOnline() && !itemStatus.loading && !itemStatus.stale) {
                    CoroutineJob coroutineJob4 = collectionState.loadJob;
                    if (coroutineJob4 == null || !coroutineJob4.isActive()) {
                        collectionState.loadJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(collectionState), null, null, new CollectionLoader(collectionState, collectionItem, null, 1), 3);
                    }
                }
                return unit;
            default:
                // Forced reload of the current item under the same online and status checks as
                // branch 28, but running work is cancelled instead of causing a skip.
                HistoryViewModel collectionState2 = (HistoryViewModel) receiver;
                LinkedHashMap linkedHashMap = collectionState2.jobs;
                CollectionItem collectionItem2 = collectionState2.currentItem;
                Map map = collectionState2.statuses;
                ItemStatus itemStatus2 = (ItemStatus) MapUtils.getValue(collectionItem2, map);
                if (collectionState2.host.connectivity.isOnline() && !itemStatus2.loading && !itemStatus2.stale) {
                    // Both the item's own job from jobs and the shared loadJob are cancelled
                    // before the new load starts.
                    ScopedJob scopedJob = (ScopedJob) linkedHashMap.get(collectionItem2);
                    if (scopedJob != null) {
                        scopedJob.cancel(null);
                    }
                    CoroutineJob coroutineJob5 = collectionState2.loadJob;
                    if (coroutineJob5 != null) {
                        coroutineJob5.cancel(null);
                    }
                    // Every item other than the current one gets a fresh ItemStatus(247) in the
                    // map, dropping whatever status it held.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = CollectionItem.values.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((CollectionItem) next) != collectionItem2) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        map.put((CollectionItem) it2.next(), new ItemStatus(247));
                    }
                    ItemStatus itemStatus3 = (ItemStatus) MapUtils.getValue(collectionItem2, map);
                    // The current item keeps its existing status, with the fields chosen by
                    // copy$default's mask 207 replaced, and the map is updated before the flow is.
                    ItemStatus updatedStatus = ItemStatus.copy$default(itemStatus3, null, null, false, false, false, true, null, null, 207);
                    map.put(collectionItem2, updatedStatus);
                    // statusFlow is written only for the item that is still current when this
                    // check runs.
                    if (collectionItem2 == collectionState2.currentItem) {
                        AtomicStateFlow statusFlow = collectionState2.statusFlow;
                        statusFlow.updateState(null, updatedStatus);
                    }
                    // The launched job is stored in jobs under its item, where the next forced
                    // reload finds and cancels it.
                    linkedHashMap.put(collectionItem2, CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(collectionState2), null, null, new CollectionLoader(collectionState2, collectionItem2, null, 0), 3));
                }
                return unit;
        }
    }

    /**
     * kind selects the branch of b(arg); first and second are the two captured objects, which each
     * branch casts to its own types.
     */
    public int kind;
    public Object first;
    public Object second;

    /**
     * Ignores holder and fixes kind 16, the span-style merge branch, with the range as first and
     * the holder of the style scope as second.
     */
    public ActionDispatcher(StateHolder holder, SourceRange sourceRange, ResourceHolder scopeHolder) {
        this.kind = 16;
        this.first = sourceRange;
        this.second = scopeHolder;
    }

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        // A kind outside 0 to 27 runs the default branch, a record write through a RecordWriter.
        switch (kind) {
            case 0: {
                // Builds the player view for the given Context: no built-in controller, an opaque
                // black shutter, content kept across player resets, resize mode 0, bound to the
                // container's ExoPlayer; it is stored in playerRef.view before being returned.
                Context it = (Context) arg;
                PlayerRef playerRef = (PlayerRef) second;
                AppContainer appContainer = (AppContainer) first;
                VideoSurface videoSurface = new VideoSurface(it);
                videoSurface.setUseController(false);
                videoSurface.setShutterBackgroundColor(0xFF000000);
                videoSurface.setKeepContentOnPlayerReset(true);
                videoSurface.setResizeMode(0);
                videoSurface.setPlayer(appContainer.getPlayer().getExoPlayer());
                playerRef.view = videoSurface;
                return videoSurface;
            }
            case 1: {
                SelectionBounds $this$Selection = (SelectionBounds) arg;
                PriceInput priceInput = (PriceInput) first;
                NetworkState anchor$delegate = (cg4) second;
                // Width and height both take the same amount, so the selection box is square.
                $this$Selection.setWidth(priceInput.getAmount());
                $this$Selection.setHeight(priceInput.getAmount());
                // The anchor value packs two floats: the high 32 bits are the x offset and the low
                // 32 bits the y, so 0x3F80000040000000 gives offsets 1.0 and 2.0.
                $this$Selection.setOffsetX(Float.intBitsToFloat((int) (((bq4) anchor$delegate.getValue()).a >> 32)));
                $this$Selection.setOffsetY(Float.intBitsToFloat((int) (((bq4) anchor$delegate.getValue()).a & 0xFFFFFFFFL)));
                return ip7.a;
            }
            case 2: {
                String str = (String) first;
                ow4 scope = (ow4) second;
                int i = scope.h();
                // Writes 1 through i() when h() gave 0 and the string is non-null, and 2 in every
                // other case, so a null string always yields 2.
                scope.i((i == 0 && str != null) ? 1 : 2);
                return ip7.a;
            }
            case 3: {
                OverscrollDelegate overscrollDelegate = (OverscrollDelegate) first;
                OverscrollConfig overscrollConfig = (OverscrollConfig) second;
                OverscrollEvent overscrollEvent = (OverscrollEvent) arg;
                boolean isTrailing = overscrollEvent.reversed;
                long velocity = overscrollEvent.velocity;

                // The sign factor is -1 for a reversed event and 1 otherwise; bq4.a is called with
                // 1 for a horizontal orientation and with 2 for any other.
                long scaledDelta = bq4.g(isTrailing ? -1.0f : 1.0f, overscrollConfig.orientation == qt4.Horizontal ? bq4.a(0.0f, 1, velocity) : bq4.a(0.0f, 2, velocity));
                overscrollDelegate.consumeOverscroll(1, scaledDelta);
                return ip7.a;
            }
            case 4: {
                kd2 fm = (kd2) second;
                CatalogViewModel vm = (CatalogViewModel) first;
                String searchTerm = (String) arg;
                // Any running tag job is cancelled first.
                if (vm.tagJob != null) {
                    vm.tagJob.cancel(null);
                }

                Object currentSearchValue;
                kotlinx.coroutines.flow.MutableStateFlow searchValue = vm.state;
                // Retries compareAndSet until the swap succeeds, so the new search term replaces
                // the state that was read without losing a concurrent update; the term is passed
                // as the copy's first field.
                do {
                    currentSearchValue = searchValue.getValue();
                } while (!searchValue.compareAndSet(currentSearchValue, SearchHistoryState.copy((SearchHistoryState) currentSearchValue, searchTerm, null, null, null, null, null, null, false, false, false, null, 0, null, false, 16382)));
                // After the state swap the term goes to removeItem and then to setQuery, in that
                // order.
                vm.removeItem(searchTerm);
                vm.setQuery(searchTerm);
                kd2.a(fm);
                return ip7.a;
            }
            case 5: {
                PlaybackController2 playbackController = (PlaybackController2) second;
                CatalogViewModel vm = (CatalogViewModel) first;
                SearchFilters filters = (SearchFilters) arg;
                // Applies the filters, then pauses playback through setPlaying(false).
                vm.setFilter(filters);
                playbackController.setPlaying(false);
                return ip7.a;
            }
            case 6: {
                androidx.compose.ui.platform.Clipboard suspender = (androidx.compose.ui.platform.Clipboard) second;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) first;
                ClipData2 clip = (ClipData2) arg;

                SuspendTaskLambda suspendLambda = new SuspendTaskLambda(suspender, clip, null, 5);
                // CoroutineStart.UNDISPATCHED runs the clipboard write on the calling thread at
                // once, up to its first suspension, instead of waiting for the scope's dispatcher.
                ContextUtils.launch(coroutineScope2, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, suspendLambda, 1);
                return ip7.a;
            }
            case 7: {
                di2 callback = (di2) second;
                EditorViewModel vm = (EditorViewModel) first;
                ItemRange range = (ItemRange) arg;
                // The selection is stored in the view model before the callback is told of it.
                vm.setSelection(range);
                callback.b(range);
                return ip7.a;
            }
            case 8: {
                EditorViewModel vm = (EditorViewModel) first;
                Context ctx = (Context) second;
                ActionMenuScope scope = (ActionMenuScope) arg;
                scope.refresh();
                MenuBuilder builder = scope.menu;
                androidx.compose.foundation.text.TextContextMenuItems source = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
                boolean canCopy = vm.canCopy();
                EditorTask copyTask = new EditorTask(vm, 7);
                Resources res = ctx.getResources();
                TextMenuItemClick spec = new TextMenuItemClick(copyTask, null, 0);

                // Copy is offered only when the view model reports that copying is possible.
                if (canCopy) {
                    builder.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(SharedUiUtils.lockObjectB, res.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable, spec));
                }

                androidx.compose.foundation.text.TextContextMenuItems source2 = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
                TimelineRepository repo = vm.timeline;
                List timelineItems = repo.getItems(vm.getItemId());
                // Starts true, so an empty timeline, or one whose spans all have empty text, adds
                // no Select all item.
                boolean fullyCovered = true;
                if (!timelineItems.isEmpty()) {
                    int limit = timelineItems.size();
                    for (int i = 0; i < limit; i++) {
                        Object timelineItemObj = timelineItems.get(i);
                        TimelineItem timelineItem = (TimelineItem) timelineItemObj;
                        ClipData2 span = timelineItem.getSpan();
                        // Spans with empty text are skipped and never affect the result.
                        if (span.text.length() != 0) {
                            // A span counts as covered when its range spans exactly its text
                            // length: for text "hello", offsets 2 and 7 (or 7 and 2) are covered
                            // and offsets 2 and 5 are not; the first uncovered span stops the
                            // loop.
                            ItemRange range = (ItemRange) repo.lookup().get(timelineItem.id);
                            // A missing range or one shorter than the span's text means not everything is selected
                            if (range == null || Math.abs(range.start.offset - range.end.offset) != span.text.length()) {
                                fullyCovered = false;
                                break;
                            }
                        }
                    }
                }

                EditorTask selectTask = new EditorTask(vm, 8);
                EditorTask selectAllTask = new EditorTask(vm, 9);
                Resources res2 = ctx.getResources();
                // The Select all item runs selectAllTask, and selectTask is given as the item's
                // second task.
                TextMenuItemClick selectSpec = new TextMenuItemClick(selectAllTask, selectTask, 0);
                if (!fullyCovered) {
                    builder.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(SharedUiUtils.lockObjectD, res2.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable, selectSpec));
                }

                scope.refresh();
                return ip7.a;
            }
            case 9: {
                ToggleState clipData = (ToggleState) first;
                NetworkState networkState = (NetworkState) second;
                androidx.compose.ui.graphics.GraphicsLayerScope $this$Cursor = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                // When enabled, the alpha follows the state's current value; otherwise the layer
                // stays fully opaque at 1.0.
                $this$Cursor.setAlpha(clipData.isEnabled() ? ((Number) networkState.getValue()).floatValue() : 1.0f);
                return ip7.a;
            }
            case 10: {
                Parcel parcel = (Parcel) first;
                ClassLoader classLoader = (ClassLoader) second;
                // The lambda's argument is ignored; the next value is read from the captured
                // parcel at its current position, using the captured class loader.
                Object value = parcel.readValue(classLoader);
                return value;
            }
            case 11: {
                NetworkState state1 = (NetworkState) first;
                NetworkState state2 = (NetworkState) second;
                SortKind kind = (SortKind) arg;
                // Ordinal 0 reads state1 and pairs it with false, ordinal 1 reads state2 and pairs
                // it with true, ordinal 2 yields null, and any other ordinal goes to
                // throwNoWhenBranchMatched; a count of 0 or below also yields null. Example:
                // ordinal 1 with state2 at 3 returns ActionHandler(3, true).
                int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    int refVal = ((Number) state1.getValue()).intValue();
                    if (refVal > 0) {
                        Boolean iconValue = Boolean.FALSE;
                        return new ActionHandler(refVal, iconValue);
                    }
                } else if (ordinal == 1) {
                    int refVal = ((Number) state2.getValue()).intValue();
                    if (refVal > 0) {
                        Boolean iconValue = Boolean.TRUE;
                        return new ActionHandler(refVal, iconValue);
                    }
                } else if (ordinal != 2) {
                    GammaCurves.throwNoWhenBranchMatched();
                }
                return null;
            }
            case 12: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) first;
                DerivedIntState derivedIntState = (DerivedIntState) second;
                SortKind sortKind = (SortKind) arg;

                SuspendTaskLambda suspendLambda2 = new SuspendTaskLambda(derivedIntState, sortKind, null, 17);
                // The sort change runs as a launched coroutine whose job is not kept.
                ContextUtils.launch(coroutineScope2, null, null, suspendLambda2, 3);
                return ip7.a;
            }
            case 13: {
                FriendPicker plan = (FriendPicker) second;
                PlaybackController2 playbackController = (PlaybackController2) first;
                Friend friend = (Friend) arg;
                // Playback is paused before the friend's id is handed to the picker's callback.
                playbackController.setPlaying(false);
                ((di2) plan.callback).b(friend.friendId);
                return ip7.a;
            }
            case 14: {
                RequestHolder requestHolder = (RequestHolder) first;
                RefreshKey refreshKey = (RefreshKey) second;
                Database db = (Database) arg;
                // Writes the request cache into the given database under the captured refresh key.
                requestHolder.cache.writeTo(db, refreshKey);
                return ip7.a;
            }
            case 15: {
                PreviewCallback callback = (PreviewCallback) second;
                cg4 state = (cg4) first;
                SetBox box = (SetBox) arg;
                // The SetBox argument is ignored; each call returns a new ConsumerTask of kind 12
                // over the captured state and callback.
                ConsumerTask task = new ConsumerTask(12, state, callback);
                return task;
            }
            case 16: {
                ResourceHolder scopeHolder = (ResourceHolder) second;
                SourceRange sourceRange = (SourceRange) first;
                // Style layering: the first metadata style always applies, and the second, third
                // and fourth apply only when bits 1, 2 and 4 of scope.h() are set; each later
                // style is merged onto the result built so far.
                ow4 scope = scopeHolder.cache;
                SpanBuilderHolder holder = (SpanBuilderHolder) arg;
                ContentSource provider = (ContentSource) sourceRange.source;
                Quadruple metadata = provider.getMetadata();
                SpanStyle first = null;
                if (metadata != null) {
                    first = metadata.first;
                }

                // h() is called again for each bit rather than read once.
                int count = scope.h();
                SpanStyle second = null;
                if ((count & 1) != 0) {
                    Quadruple metadata2 = provider.getMetadata();
                    if (metadata2 != null) {
                        second = metadata2.second;
                    }
                }

                // With no first style, the second is used unmerged, or stays null.
                if (first != null) {
                    second = first.merge(second);
                }

                int count2 = scope.h();
                SpanStyle style3 = null;
                if ((count2 & 2) != 0) {
                    Quadruple metadata3 = provider.getMetadata();
                    if (metadata3 != null) {
                        style3 = metadata3.third;
                    }
                }

                if (second != null) {
                    style3 = second.merge(style3);
                }

                int count3 = scope.h();
                SpanStyle style4 = null;
                if ((count3 & 4) != 0) {
                    Quadruple metadata4 = provider.getMetadata();
                    if (metadata4 != null) {
                        style4 = metadata4.fourth;
                    }
                }

                // Example: h() returning 5 sets bits 1 and 4, so the result is the first style
                // merged with the second and then with the fourth, and the third is skipped.
                if (style3 != null) {
                    style4 = style3.merge(style4);
                }

                kotlin.jvm.internal.Ref.BooleanRef monoSpan = new kotlin.jvm.internal.Ref.BooleanRef();
                // monoSpan starts false and is shared with the MergeFunction of kind 14, which
                // gets the range and the final merged style.
                MergeFunction mergeFunction = new MergeFunction(monoSpan, sourceRange, style4, 14);

                ClipData2 clip = holder.clip;
                StringBuilderHelper helper = new StringBuilderHelper(clip);
                ArrayList mergedList = helper.spans;
                int totalSize = mergedList.size();
                // Each span is resolved with Integer.MIN_VALUE, passed through mergeFunction, and
                // the range it returns replaces the span at the same index, so the list keeps its
                // order.
                for (int index = 0; index < totalSize; index++) {
                    Object entry = mergedList.get(index);
                    SpanEntry spanEntry = (SpanEntry) entry;
                    SourceRange updatedSpan = (SourceRange) mergeFunction.b(spanEntry.resolve(Integer.MIN_VALUE));
                    SpanEntry newSpanEntry = new SpanEntry(updatedSpan.start, updatedSpan.end, updatedSpan.source, updatedSpan.label);
                    mergedList.set(index, newSpanEntry);
                }

                // The rebuilt spans replace holder.spans.
                holder.spans = helper.build();
                return ip7.a;
            }
            case 17: {
                androidx.compose.ui.graphics.GraphicsLayerScope $this$drawWithCache = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                LinkScope holder = (LinkScope) first;
                SourceRange sourceRange = (SourceRange) second;
                ClipData2 clip = holder.anchor;
                rw4 stateLazy = holder.stateLazy;
                TextLayout textLayout = (TextLayout) stateLazy.getValue();
                ClipData2 otherClip = null;
                if (textLayout != null) {
                    LineInfo lineInfo = textLayout.line;
                    if (lineInfo != null) {
                        otherClip = lineInfo.text;
                    }
                }

                // A clip shape is built only while the link's anchor text equals the text of the
                // current layout; a missing layout or different text leaves selection null.
                boolean equal = ObjectUtils.equal(clip, otherClip);
                RangePath selection = null;
                if (equal) {
                    TextLayout textLayout2 = (TextLayout) stateLazy.getValue();
                    if (textLayout2 != null) {
                        TextMetrics layout = textLayout2.metrics;
                        SourceRange cursorRange = LinkScope.findRange(sourceRange, textLayout2);
                        if (cursorRange != null) {
                            // start is the range's end and end is its start: the path covers range
                            // start to range end, startRect bounds the first character and endRect
                            // the last one, at end - 1.
                            int start = cursorRange.end;
                            int end = cursorRange.start;
                            selection = textLayout2.selectionFor(end, start);
                            RectF2 startRect = textLayout2.getCharBounds(end);
                            RectF2 endRect = textLayout2.getCharBounds((int) (start - 1));
                            // When the first and last characters' lines share the same left edge,
                            // the left is the smaller of the two character lefts; otherwise it is
                            // 0.
                            float left = (layout.getLineLeft(end) == layout.getLineLeft((int) (start - 1))) ? Math.min(endRect.left, startRect.left) : 0.0f;
                            // Packs left into the high 32 bits and the first character's top into
                            // the low 32; XOR with 0x8000000080000000 flips both sign bits,
                            // negating both floats, so left 12 and top 30 reach setPivot as -12
                            // and -30.
                            long pivot = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(startRect.top) & 0xFFFFFFFFL);
                            long shifted = pivot;
                            selection.setPivot(shifted ^ 0x8000000080000000L);
                        }
                    }
                }

                SelectionClip resultSelection = null;
                if (selection != null) {
                    resultSelection = new SelectionClip(selection);
                }

                // The layer takes the link's shape as its clip only when a path was built. Otherwise the
                // layer is left as it was.
                if (resultSelection != null) {
                    $this$drawWithCache.setShape(resultSelection);
                    $this$drawWithCache.setClip(true);
                }
                return ip7.a;
            }
            case 18: {
                di2 callback = (di2) second;
                LinkScope holder = (LinkScope) first;
                SetBox setBox = (SetBox) arg;

                // The callback joins listeners, and the returned ConsumerTask of kind 13 holds the
                // same holder and callback; the SetBox argument is ignored.
                holder.listeners.add(callback);
                return new ConsumerTask(13, holder, callback);
            }
            case 19: {
                List list1 = (List) first;
                List list2 = (List) second;
                xz4 $this$placeRelativeWithLayer = (xz4) arg;
                // list1 entries carry a fixed packed position; a null list is skipped, and so is a
                // null list2 below.
                if (list1 != null) {
                    int size = list1.size();
                    for (int i = 0; i < size; i++) {
                        Object element = list1.get(i);
                        ActionHandler handler = (ActionHandler) element;
                        PixelRow row = (PixelRow) handler.first;
                        PackedIntPair pair = (PackedIntPair) handler.second;
                        xz4.k($this$placeRelativeWithLayer, row, pair.packedValue);
                    }
                }

                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        Object element = list2.get(i);
                        ActionHandler handler = (ActionHandler) element;
                        PixelRow row = (PixelRow) handler.first;
                        bi2 func = (bi2) handler.second;
                        long packed;
                        // list2 entries carry a position function that is evaluated now, at
                        // placement; a null function places the row at packed 0.
                        if (func == null) {
                            packed = 0L;
                        } else {
                            packed = ((PackedIntPair) func.a()).packedValue;
                        }

                        xz4.k($this$placeRelativeWithLayer, row, packed);
                    }
                }
                return ip7.a;
            }
            case 20: {
                FloatHolder floatHolder = (FloatHolder) first;
                di2 action = (di2) second;
                float value = floatHolder.value;
                // The value is zeroed before the action runs, so it is handed over exactly once:
                // 3.5 accumulated goes to the action and the holder restarts at 0, and anything
                // the action adds during the call is kept.
                floatHolder.value = 0.0f;
                action.b(value);
                return ip7.a;
            }
            case 21: {
                Snapshot snapshot = (Snapshot) arg;
                ContinueInput input = (ContinueInput) second;
                WidgetUpdater updater = (WidgetUpdater) first;
                String image = input.image;
                String title = input.title;
                int releaseId = input.releaseId;
                // Offline, the branch returns null instead of a snapshot.
                if (!updater.connectivity.isOnline()) {
                    return null;
                }
                Iterable items = snapshot.getItems();
                DateTimeFormatter dtFmt = WatchProgressFormatter.timeFormatter;
                // prior keeps every entry for other releases, in their existing order.
                ArrayList prior = new ArrayList();
                for (Object element : items) {
                    if (((ContinueEntry) element).releaseId != releaseId) {
                        prior.add(element);
                    }
                }
                // matchingEpisode is the first entry for this release, or null when there is none.
                Iterator iter = items.iterator();
                Object found;
                do {
                    if (!iter.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iter.next();
                } while (((ContinueEntry) found).releaseId != releaseId);
                ContinueEntry matchingEpisode = (ContinueEntry) found;
                ContinueEntry candidateEntry;
                if (input.fromLocal) {
                    // A change made on this device, removal included: for a minute the widget keeps
                    // this release's card as it is here over the server's list (EffectAdapter kind 2).
                    updater.localChanges.put(releaseId, android.os.SystemClock.elapsedRealtime());
                    LocalProgress preview = input.localProgress;
                    // With no local progress the release's card is dropped, and the snapshot keeps
                    // only the other releases' entries.
                    if (preview == null) {
                        return Snapshot.copy$default(snapshot, prior, 0L, false, null, 0L, null, 124);
                    }
                    Integer runtime = preview.durationSeconds;
                    Integer validRuntime = null;
                    // A duration of 0 or below becomes null, here and in the branch for changes
                    // from elsewhere.
                    if (runtime != null && runtime.intValue() > 0) {
                        validRuntime = runtime;
                    }

                    String previewImage = preview.image;
                    // Image choice: the preview's image, else the input's image, else the existing
                    // card's image.
                    if (previewImage == null) {
                        if (image == null) {
                            if (matchingEpisode != null) {
                                image = matchingEpisode.image;
                            } else {
                                image = null;
                            }
                        }
                    } else {
                        image = previewImage;
                    }
                    candidateEntry = new ContinueEntry(input.releaseId, title, preview.episodeId, preview.episodePosition, input.voiceoverId, preview.positionSeconds, validRuntime, input.isMovie, image, null);
                } else {
                    Integer durationSeconds = input.durationSeconds;
                    Integer validDuration = null;
                    if (durationSeconds != null && durationSeconds.intValue() > 0) {
                        validDuration = durationSeconds;
                    }

                    // Keep the known image while the episode is unchanged
                    String resolvedImage = null;
                    if (matchingEpisode != null && matchingEpisode.episodeId == input.episodeId) {
                        resolvedImage = matchingEpisode.image;
                    }
                    // Falls back to the input's episode image, then to the input's release image.
                    if (resolvedImage == null) {
                        resolvedImage = input.episodeImage;
                        if (resolvedImage == null) {
                            resolvedImage = image;
                        }
                    }
                    candidateEntry = new ContinueEntry(input.releaseId, title, input.episodeId, input.episodePosition, input.voiceoverId, input.positionSeconds, validDuration, input.isMovie, resolvedImage, null);
                }

                ContinueEntry newEntry = candidateEntry;
                String thumbSource = null;
                // The existing thumb survives only when the new entry's image equals the old
                // card's; a changed image starts with no thumb.
                if (matchingEpisode != null) {
                    ContinueEntry keepSameThumb = matchingEpisode;
                    if (!ObjectUtils.equal(keepSameThumb.image, newEntry.image)) {
                        keepSameThumb = null;
                    }
                    if (keepSameThumb != null) {
                        thumbSource = keepSameThumb.thumb;
                    }
                }

                String newThumb = thumbSource;
                // The new entry goes first, before the other releases' entries, and take keeps the
                // newest 3.
                List mergedList = CollectionUtils2.take(CollectionUtils2.plus(ListUtils.single(ContinueEntry.copyWithThumb$default(newEntry, newThumb)), (Iterable) prior), 3);
                return Snapshot.copy$default(snapshot, mergedList, 0L, false, null, 0L, null, 124);
            }
            case 22: {
                Map episodes = (Map) second;
                WidgetUpdater updater = (WidgetUpdater) first;
                Snapshot snapshot3 = (Snapshot) arg;
                if (!updater.connectivity.isOnline()) {
                    return null;
                }
                Map episodeMap = episodes;
                DateTimeFormatter fmt = WatchProgressFormatter.timeFormatter;
                ArrayList listDst = new ArrayList();
                // Flattens the map: each key's release cards become ScheduleEntry rows tagged with
                // that key, in the map's iteration order.
                Iterator iter = ((Set<Map.Entry>) episodeMap.entrySet()).iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String key = (String) entry.getKey();
                    List releases = (List) entry.getValue();
                    int releaseSize = CollectionSizes.collectionSizeOrDefault(releases, 10);
                    ArrayList mapped = new ArrayList(releaseSize);
                    Iterator releaseIter = releases.iterator();
                    while (releaseIter.hasNext()) {
                        ReleaseCard card = (ReleaseCard) releaseIter.next();
                        int rid = card.id;
                        String title = card.title;
                        Long nextAt = card.nextEpisodeAt;
                        Integer nextNum = card.nextEpisodeNumber;
                        ScheduleEntry row = new ScheduleEntry(rid, title, nextAt, nextNum, key);
                        mapped.add(row);
                    }
                    ArrayList mapped2 = mapped;
                    MutableCollections.addAll(listDst, mapped2);
                }

                ArrayList flattened = listDst;
                ArrayList deduped = new ArrayList();
                HashSet seen = new HashSet();
                Iterator dedupIter = ((Iterable) flattened).iterator();
                while (dedupIter.hasNext()) {
                    Object row = dedupIter.next();
                    ScheduleEntry releaseRow = (ScheduleEntry) row;
                    Integer id = releaseRow.id;
                    String key = releaseRow.key;
                    // seen.add is false for an id and key pair already present by ActionHandler's
                    // equality, so only the first row for each pair is kept and the order of first
                    // appearances is preserved.
                    if (seen.add(new ActionHandler(id, key))) {
                        deduped.add(row);
                    }
                }

                // The snapshot also records the wall-clock time of this rebuild.
                long now = System.currentTimeMillis();
                return Snapshot.copy$default(snapshot3, null, 0L, false, deduped, now, null, 78);
            }
            case 23: {
                WorkTable table = (WorkTable) first;
                RecordEntry entry = (RecordEntry) second;
                Database $this$writeTo = (Database) arg;
                table.writer.writeTo($this$writeTo, entry);
                return ip7.a;
            }
            case 24: {
                WorkInfoState state = (WorkInfoState) first;
                String id = (String) second;
                Database $this$writeTo = (Database) arg;
                // Sets one workspec row's state, encoded by WorkStateCodec, and returns the count
                // of changed rows; the statement is closed in finally, even when a step throws.
                Statement stmt = $this$writeTo.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    stmt.bindLong(1, WorkStateCodec.encodeState(state));
                    stmt.bindString(2, id);
                    stmt.step();

                    int changeCount = SerializationUtils.countChanges($this$writeTo);
                    return Integer.valueOf(changeCount);
                } finally {
                    stmt.close();
                }
            }
            case 25: {
                String name = (String) first;
                WorkNameLoader nameLoader = (WorkNameLoader) second;
                Database $this$writeTo = (Database) arg;
                // One statement serves two passes: the first collects ids, and the second builds
                // the records once tags and names have been loaded.
                Statement stmt = $this$writeTo.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    stmt.bindString(1, name);

                    IndexedMap indexedMap = new IndexedMap(0);
                    IndexedMap indexedMap2 = new IndexedMap(0);

                    while (stmt.step()) {
                        String taskKey = stmt.getText(0);
                        // Every id gets an empty list in both maps up front, so the loaders can
                        // fill them by key and an id with no tags or names still has a list.
                        if (!indexedMap.containsKey(taskKey)) {
                            indexedMap.put(taskKey, new ArrayList());
                        }
                        String tagKey = stmt.getText(0);
                        if (!indexedMap2.containsKey(tagKey)) {
                            indexedMap2.put(tagKey, new ArrayList());
                        }
                    }

                    // reset rewinds the statement, so the second loop starts again at the first
                    // row with the same bound name.
                    stmt.reset();

                    // Tags and names are loaded before the second pass, which reads them by id.
                    nameLoader.loadTags($this$writeTo, indexedMap);
                    nameLoader.loadNames($this$writeTo, indexedMap2);

                    List out = new ArrayList();
                    while (stmt.step()) {
                        String id = stmt.getText(0);
                        WorkInfoState state = WorkStateCodec.decodeState((int) stmt.getLong(1));
                        byte[] blob = stmt.getBlob(2);

                        WorkData output = WorkData.EMPTY;
                        // The output column's bytes are deserialized into WorkData.
                        WorkData decodedOutput = DataCodec.deserializeData(blob);

                        int attempt = (int) stmt.getLong(3);
                        int generation = (int) stmt.getLong(4);
                        long initialDelay = stmt.getLong(14);
                        long intervalDuration = stmt.getLong(15);
                        long flexDuration = stmt.getLong(16);
                        BackoffMode backoff = WorkStateCodec.decodeBackoff((int) stmt.getLong(17));
                        long backoffDelay = stmt.getLong(18);
                        long lastEnqueueTime = stmt.getLong(19);
                        int periodCount = (int) stmt.getLong(20);
                        long nextScheduleOverride = stmt.getLong(21);
                        int stopReason = (int) stmt.getLong(22);
                        String workerClass = stmt.getText(23);

                        RequiredNetworkType netType = WorkStateCodec.decodeNetwork((int) stmt.getLong(5));
                        NetworkRequestSpec netSpec = WorkStateCodec.decodeConstraints(stmt.getBlob(6));
                        // Boolean constraint columns hold integers, and any nonzero value reads as
                        // true.
                        boolean charging = (int) stmt.getLong(7) != 0;
                        boolean idle = (int) stmt.getLong(8) != 0;
                        boolean batteryNotLow = (int) stmt.getLong(9) != 0;
                        boolean storageNotLow = (int) stmt.getLong(10) != 0;
                        long contentDelay = stmt.getLong(11);
                        long contentMaxDelay = stmt.getLong(12);
                        LinkedHashSet triggers = WorkStateCodec.decodeUris(stmt.getBlob(13));

                        WorkConstraints constraints = new WorkConstraints(netSpec, netType, charging, idle, batteryNotLow, storageNotLow, contentDelay, contentMaxDelay, triggers);

                        Object tagsObj = MapUtils.getOrEmpty(stmt.getText(0), indexedMap);
                        List tags = (List) tagsObj;

                        Object nameObj = MapUtils.getOrEmpty(stmt.getText(0), indexedMap2);
                        List nameList = (List) nameObj;

                        out.add(new WorkInfoRecord(id, state, decodedOutput, initialDelay, intervalDuration, flexDuration, constraints, attempt, backoff, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason, tags, workerClass, nameList));
                    }
                    return out;
                } finally {
                    stmt.close();
                }
            }
            case 26: {
                WorkData output = (WorkData) first;
                String id = (String) second;
                Database $this$writeTo = (Database) arg;
                Statement stmt = $this$writeTo.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    WorkData empty = WorkData.EMPTY;
                    // The output is serialized to bytes for the blob column, and the statement is
                    // closed in finally.
                    byte[] bytes = DataCodec.serializeData(output);
                    stmt.bindBlob(1, bytes);
                    stmt.bindString(2, id);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return ip7.a;
            }
            case 27: {
                WorkNameLoader loader = (WorkNameLoader) first;
                androidx.work.impl.model.WorkSpec spec = (androidx.work.impl.model.WorkSpec) second;
                Database $this$writeTo = (Database) arg;
                loader.store.writeTo($this$writeTo, spec);
                return ip7.a;
            }
            default: {
                RecordWriter writer = (RecordWriter) first;
                StoredRecord entry = (StoredRecord) second;
                Database $this$writeTo = (Database) arg;
                writer.writer.writeTo($this$writeTo, entry);
                return ip7.a;
            }
        }
    }
}
