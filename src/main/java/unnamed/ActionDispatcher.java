package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for many no-argument method references. stateIndex picks the branch, and the receiver
 * must be the type that branch casts to, or invoke throws ClassCastException.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements Action {
    public final int stateIndex;

    /**
     * Bound to DeferredRegistration.invalidateNodes, and always runs branch 26.
     */
    public ActionDispatcher(DeferredRegistration deferredRegistration) {
        super(0, 0, DeferredRegistration.class, deferredRegistration, "invalidateNodes", "invalidateNodes()V");
        this.stateIndex = 26;
    }

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int stateIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.stateIndex = stateIndex;
    }

    /**
     * Returns UnitValue in every branch except 15, which returns the receiver's items.
     */
    @Override
    public final Object invoke() {
        int i = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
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
                ItemRepository itemRepository = (ItemRepository) receiver;
                CommentLoadState loadState = (CommentLoadState) itemRepository.state.getValue();
                boolean z = true;
                // Refreshes only when the state is neither loading nor refreshing and no refresh
                // job is active. Repeated calls cannot start overlapping refreshes.
                if (!loadState.loading && !loadState.refreshing) {
                    CoroutineJob coroutineJob = itemRepository.refreshJob;
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        z = false;
                    }
                    if (!z) {
                        itemRepository.refreshComments();
                    }
                }
                return unit;
            case 6:
                ((ItemRepository) receiver).resetComments();
                return unit;
            case 7:
                ((ItemRepository) receiver).sendDraft();
                return unit;
            case 8:
                ItemRepository itemRepository2 = (ItemRepository) receiver;
                // Flips isSending. For example, false becomes true.
                itemRepository2.isSending.setValue(Boolean.valueOf(!((Boolean) itemRepository2.isSending.getValue()).booleanValue()));
                return unit;
            case 9:
                ((ItemRepository) receiver).reset();
                return unit;
            case 10:
                ItemRepository itemRepository3 = (ItemRepository) receiver;
                // Ignored while an edit is in progress. The trimmed draft must be 2 to 4000
                // characters: " a " trims to length 1 and is dropped.
                if (!((Boolean) itemRepository3.isEditing.getValue()).booleanValue()) {
                    String obj = TextHelpers.trim(((ContentPosition) itemRepository3.draftState.getValue()).value.text).toString();
                    int length = obj.length();
                    if (2 <= length && length < 4001) {
                        CommentModel focusedComment = itemRepository3.getFocusedComment();
                        CommentModel commentModel = (CommentModel) itemRepository3.replyTarget.getValue();
                        boolean isSendingValue = (Boolean) itemRepository3.isSending.getValue();
                        // isEditing is set before the launch, so a second call made during the
                        // send fails the check above.
                        itemRepository3.isEditing.setValue(Boolean.TRUE);
                        itemRepository3.setErrorMessage(null);
                        itemRepository3.notifyCommentsChanged();
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(itemRepository3), null, null, new NetworkActionCoroutine(itemRepository3, focusedComment, commentModel, obj, isSendingValue, null, 3), 3);
                    }
                }
                return unit;
            case 11:
                ((ItemRepository) receiver).events.emit(SendSuccess.INSTANCE);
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
                return ((ItemSource) receiver).getItems();
            case 16:
                ((ItemCallback) receiver).handler.dispatch(null);
                return unit;
            case 17:
                ((ContentHostState) receiver).reload(false);
                return unit;
            case 18:
                ((ContentHostState) receiver).reload(false);
                return unit;
            case 19:
                EpisodeListState episodeListState = (EpisodeListState) receiver;
                CoroutineLauncher.launch(episodeListState.scope, null, null, new RefreshCoroutine(episodeListState, null, 6), 3);
                return unit;
            case 20:
                ((ItemCallback) receiver).handler.dispatch(null);
                return unit;
            case 21:
                ((EpisodeListState) receiver).refresh();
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
                // Skipped while already loading. The previous job is cancelled so only one load
                // runs.
                if (!((ExperienceState) stateFlow.getValue()).loading) {
                    CoroutineJob coroutineJob2 = sessionViewModel.loadJob;
                    if (coroutineJob2 != null) {
                        coroutineJob2.cancel(null);
                    }
                    Object stateValue;
                    // Retries until compareAndSet succeeds, so a concurrent change to the state is
                    // never overwritten by a stale copy.
                    do {
                        stateValue = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(stateValue, ExperienceState.copy$default((ExperienceState) stateValue, null, null, false, true, false, false, null, null, null, 455)));
                    sessionViewModel.loadJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(sessionViewModel), null, null, new CoroutineTask(sessionViewModel, null, 11), 3);
                }
                return unit;
            case 25:
                ((SessionViewModel) receiver).syncLog();
                return unit;
            case 26:
                // With no root, every pending node becomes Inactive. With an attached root, nodes
                // on its ancestor path get a focus state, and the rest become Inactive. Both sets
                // are then emptied.
                DeferredRegistration deferredRegistration = (DeferredRegistration) receiver;
                NodeSet nodeSet = deferredRegistration.callbacks;
                NodeSet nodeSet2 = deferredRegistration.pending;
                RootHost rootHost = deferredRegistration.host;
                IdPredicate root = rootHost.getRoot();
                FocusStatus focusState = FocusStatus.Inactive;
                if (root == null) {
                    // Walk the occupied slots of the set's metadata groups
                    Object[] elements = nodeSet2.elements;
                    long[] jArr = nodeSet2.metadata;
                    int length2 = jArr.length - 2;
                    if (length2 >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // Skips groups whose eight metadata bytes are all empty or deleted.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last one scan 8 slots and the last group scans
                                // 7. Element index is group*8 + slot, so group 2 slot 3 is element
                                // 19.
                                int i3 = 8 - ((~(i2 - length2)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A metadata byte below 128 marks an occupied slot.
                                    if ((j & 255) < 128) {
                                        ((ResettableNode) elements[(i2 << 3) + i4]).setState(focusState);
                                    }
                                    j >>= 8;
                                }
                                // Only the last group is partial, so ending here ends the walk.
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
                    if (nodeSet.contains(root)) {
                        root.detach();
                    }
                    FocusStatus activeState = root.getActiveState();
                    if (!root.coordinator.isAttached) {
                        // Throws when the root's own coordinator is not attached.
                        ErrorUtils.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    UiNode layoutNode2 = root.coordinator;
                    ComposerKeys layoutNode = CommonUtils.requireLayoutNode(root);
                    int i5 = 0;
                    ModifierChain modifierChain = null;
                    while (layoutNode != null) {
                        // 5120 is bits 1024 and 4096 together. Layout nodes with neither bit in
                        // their chain are skipped whole.
                        if ((layoutNode.nodeChain.head.order & 5120) != 0) {
                            while (layoutNode2 != null) {
                                if ((layoutNode2.kindMask & 5120) != 0) {
                                    if ((layoutNode2.kindMask & 1024) != 0) {
                                        // Counts bit-1024 nodes from the root upward, so the
                                        // root's own node makes the count 1.
                                        i5++;
                                    }
                                    if (layoutNode2 instanceof ResettableNode) {
                                        ResettableNode resettableNode = (ResettableNode) layoutNode2;
                                        if (nodeSet2.contains(resettableNode)) {
                                            // The nearest counted node gets the root's active
                                            // state. Every one above it gets ActiveParent.
                                            if (i5 <= 1) {
                                                resettableNode.setState(activeState);
                                            } else {
                                                resettableNode.setState(FocusStatus.ActiveParent);
                                            }
                                            // Removing visited nodes leaves only off-path nodes
                                            // for the Inactive sweep below.
                                            nodeSet2.remove(resettableNode);
                                        }
                                    }
                                }
                                layoutNode2 = layoutNode2.parent;
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        // Continues from the parent layout node's outer modifier, or stops when
                        // there is none.
                        layoutNode2 = (layoutNode == null || (modifierChain = layoutNode.nodeChain) == null) ? null : modifierChain.outer;
                    }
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
                // The host is detached when there is no root or the root ended up Inactive.
                if (rootHost.getRoot() == null || rootHost.rootNode.getActiveState() == focusState) {
                    rootHost.detach();
                }
                nodeSet.clear();
                nodeSet2.clear();
                // Both sets are empty at this point, and the registration is marked as not
                // pending.
                deferredRegistration.registered = false;
                return unit;
            case 27:
                RetryController retryController = (RetryController) receiver;
                CoroutineJob coroutineJob3 = retryController.job;
                // Cancelling first keeps at most one retry job running.
                if (coroutineJob3 != null) {
                    coroutineJob3.cancel(null);
                }
                retryController.job = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(retryController), null, null, new RefreshCoroutine(retryController, null, 10), 3);
                return unit;
            case 28:
                CollectionState collectionState = (CollectionState) receiver;
                CollectionItem collectionItem = collectionState.item;
                ItemStatus itemStatus = (ItemStatus) MapHelpers.getValue(collectionItem, collectionState.statuses);
                // Loads only when online, not already loading, not stale, and no load job is
                // active.
                if (collectionState.host.connectivity.isOnline() && !itemStatus.loading && !itemStatus.stale) {
                    CoroutineJob coroutineJob4 = collectionState.loadJob;
                    if (coroutineJob4 == null || !coroutineJob4.isActive()) {
                        collectionState.loadJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(collectionState), null, null, new CollectionLoader(collectionState, collectionItem, null, 1), 3);
                    }
                }
                return unit;
            default:
                CollectionState collectionState2 = (CollectionState) receiver;
                LinkedHashMap linkedHashMap = collectionState2.jobs;
                CollectionItem collectionItem2 = collectionState2.item;
                Map map = collectionState2.statuses;
                ItemStatus itemStatus2 = (ItemStatus) MapHelpers.getValue(collectionItem2, map);
                // Cancels this item's job and the shared loadJob. It resets every other item's
                // status, marks this one with its flags, publishes the new status, and stores the
                // new job under the item.
                if (collectionState2.host.connectivity.isOnline() && !itemStatus2.loading && !itemStatus2.stale) {
                    ScopedJob scopedJob = (ScopedJob) linkedHashMap.get(collectionItem2);
                    if (scopedJob != null) {
                        scopedJob.cancel(null);
                    }
                    CoroutineJob coroutineJob5 = collectionState2.loadJob;
                    if (coroutineJob5 != null) {
                        coroutineJob5.cancel(null);
                    }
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
                    ItemStatus itemStatus3 = (ItemStatus) MapHelpers.getValue(collectionItem2, map);
                    ItemStatus updatedStatus = ItemStatus.copy$default(itemStatus3, null, null, false, false, false, true, null, null, 207);
                    map.put(collectionItem2, updatedStatus);
                    if (collectionItem2 == collectionState2.item) {
                        AtomicStateFlow statusFlow = collectionState2.statusFlow;
                        statusFlow.updateState(null, updatedStatus);
                    }
                    linkedHashMap.put(collectionItem2, CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(collectionState2), null, null, new CollectionLoader(collectionState2, collectionItem2, null, 0), 3));
                }
                return unit;
        }
    }
}
