/*
 * Keeps a tree of Subscription objects for one LayoutCoordinates host and routes events through
 * it; each Subscription is itself a SubscriptionList, so it can be a parent. addSubscriptions
 * records a path of active nodes from the root down, reusing matching children, and can hand the
 * touched subscriptions, grouped by time, to every top-level subscription. dispatchEvent runs the
 * top-level subscriptions with dispatching set. refresh and removeSubscription calls made
 * meanwhile are queued through the pending flags and deferredRemovals, then replayed after the
 * event.
 */
package unnamed;

import java.util.List;

public final class SubscriptionHub {
    public boolean dispatching;
    public boolean refreshPending;
    public boolean clearPending;
    public boolean removalPending;
    public final LayoutCoordinates host;
    public final ObjectList deferredRemovals;
    public final SubscriptionList subscribers;
    /**
     * Scratch map from a timestamp to the subscriptions touched in one addSubscriptions call; it
     * is cleared at the end of every call.
     */
    public final LongObjectMap keyedSubscribers;

    public SubscriptionHub(LayoutCoordinates host) {
        this.host = host;
        this.deferredRemovals = new ObjectList();
        this.subscribers = new SubscriptionList();
        this.keyedSubscribers = new LongObjectMap(10);
    }

    public final void addSubscriptions(long currentTimeNanos, List list, boolean indexByTime) {
        int n = list.size();
        SubscriptionList root = this.subscribers;
        SubscriptionList parent = root;
        boolean shouldRecycle = true;
        LongObjectMap longObjectMap = this.keyedSubscribers;
        for (int i = 0; i < n; ++i) {
            LayoutNode2 node = (LayoutNode2) list.get(i);
            // Inactive nodes are skipped and do not become the parent for the next node.
            if (!node.active) continue;
            // Each active node gets a fresh dispatcher bound to this hub and the node, whether its
            // subscription is reused or new.
            node.dispatcher = new ActionLambda(21, this, node);
            Subscription result;
            found: {
                // Once one node finds no matching child, every later node gets a new subscription.
                // For nodes A, B, C with an existing chain A to B, A and B are reused and a new C
                // is added under B.
                if (shouldRecycle) {
                    // reuse an existing child subscription for the same node while the path still matches
                    ObjectArray objectArray = parent.items;
                    Object[] elements = objectArray.elements;
                    int count = objectArray.count;
                    Object match = null;
                    for (int j = 0; j < count; ++j) {
                        Object object = elements[j];
                        if (((Subscription) object).node.equals(node)) {
                            match = object;
                            break;
                        }
                    }
                    result = (Subscription) match;
                    if (result != null) {
                        result.active = true;
                        result.tracker.record(currentTimeNanos);
                        if (indexByTime) {
                            // Every add in one call uses the key currentTimeNanos, so all of them
                            // collect in the same ObjectList.
                            Object object = longObjectMap.get(currentTimeNanos);
                            if (object == null) {
                                object = new ObjectList();
                                longObjectMap.put(currentTimeNanos, object);
                            }
                            ((ObjectList) object).add(result);
                        }
                        break found;
                    }
                    shouldRecycle = false;
                }
                result = new Subscription(node);
                result.tracker.record(currentTimeNanos);
                if (indexByTime) {
                    Object object = longObjectMap.get(currentTimeNanos);
                    if (object == null) {
                        object = new ObjectList();
                        longObjectMap.put(currentTimeNanos, object);
                    }
                    ((ObjectList) object).add(result);
                }
                parent.items.add(result);
            }
            // The reused or new subscription becomes the list searched for the next node, so the
            // input is read as a path from the root.
            parent = result;
        }

        if (indexByTime) {
            long[] keys = longObjectMap.keys;
            Object[] values = longObjectMap.values;
            long[] ctrl = longObjectMap.ctrl;
            // groupIndex runs from 0 up to lastIndex, which is ctrl.length - 2. Each long holds 8
            // one-byte slot controls.
            int lastIndex = ctrl.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long word = ctrl[groupIndex];
                    // skip control groups without any occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 slots for every group before the last and 7 for the last,
                        // because with groupIndex equal to lastIndex, ~0 >>> 31 is 1.
                        int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int k = 0; k < slots; k++) {
                            // a control byte below 0x80 marks an occupied slot
                            if ((word & 0xFFL) < 128L) {
                                // Slot k of group g maps to entry g * 8 + k; for example, group 2,
                                // slot 3 is index 19.
                                int index = (groupIndex << 3) + k;
                                long key = keys[index];
                                ObjectList subscriptions = (ObjectList) values[index];
                                ObjectArray items = root.items;
                                Object[] elements = items.elements;
                                int count = items.count;
                                // Every top-level subscription receives the key and the whole list
                                // recorded under it.
                                for (int j = 0; j < count; j++) {
                                    ((Subscription) elements[j]).dispatch(key, subscriptions);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        longObjectMap.clear();
    }

    public final boolean dispatchEvent(MediaCodecAdapterFactory event, boolean allowWrites) {
        int n;
        SubscriptionList list = this.subscribers;
        ObjectArray objectArray = list.items;
        // If the top-level list rejects the event, nothing runs, false is returned and no pending
        // work is replayed.
        if (!list.accept(event.getListener(), this.host, event, allowWrites)) {
            return false;
        }
        this.dispatching = true;
        boolean shouldContinue = false;
        Object[] objectArray2 = objectArray.elements;
        int n2 = objectArray.count;
        for (n = 0; n < n2; ++n) {
            // The handler runs before the OR is taken, so later subscriptions are still called
            // after one returns true. The finish loop below works the same way.
            boolean bl = ((Subscription) objectArray2[n]).handleEvent(event, allowWrites);
            shouldContinue = shouldContinue || bl;
        }
        Object[] objectArray3 = objectArray.elements;
        int n3 = objectArray.count;
        boolean shouldRemove = false;
        for (n = 0; n < n3; ++n) {
            boolean bl = ((Subscription) objectArray3[n]).finish(event);
            shouldRemove = shouldRemove || bl;
        }
        list.removeMatching(event);
        boolean dispatched = shouldRemove || shouldContinue;
        // dispatching is cleared before the replay so that the removeSubscription and refresh
        // calls below act at once instead of being deferred again.
        this.dispatching = false;
        if (this.removalPending) {
            this.removalPending = false;
            ObjectList deferred = this.deferredRemovals;
            int n4 = deferred.size;
            for (n = 0; n < n4; ++n) {
                Object object = deferred.get(n);
                this.removeSubscription((LayoutNode2) object);
            }
            deferred.clear();
        }
        if (this.refreshPending) {
            this.refreshPending = false;
            this.refresh();
        }
        if (this.clearPending) {
            this.clearPending = false;
            list.items.clear();
        }
        return dispatched;
    }

    public final void refresh() {
        if (this.dispatching) {
            this.refreshPending = true;
            return;
        }
        SubscriptionList list = this.subscribers;
        ObjectArray objectArray = list.items;
        Object[] objectArray2 = objectArray.elements;
        int n = objectArray.count;
        for (int i = 0; i < n; ++i) {
            ((Subscription) objectArray2[i]).refresh();
        }
        // With clearPending set, the top-level items are left in place; otherwise they are emptied
        // after each one was refreshed.
        if (this.clearPending) {
            this.clearPending = true;
            return;
        }
        list.items.clear();
    }

    public final void removeSubscription(LayoutNode2 node) {
        // During a dispatch the node is queued in deferredRemovals and removed once dispatchEvent
        // finishes.
        if (this.dispatching) {
            this.removalPending = true;
            this.deferredRemovals.add(node);
            return;
        }
        SubscriptionList list = this.subscribers;
        ObjectList objectList = list.pending;
        objectList.clear();
        // Depth-first walk that uses list.pending as a stack, starting from the root list, with
        // each Subscription pushed as a list of its own children.
        objectList.add(list);
        while (objectList.hasItems()) {
            SubscriptionList current = (SubscriptionList) objectList.removeAt(objectList.size - 1);
            int i = 0;
            while (i < current.items.count) {
                Subscription subscription = (Subscription) current.items.elements[i];
                // A matching subscription is removed and refreshed, and its children are not
                // visited. i is not advanced, so index i is read again.
                if (subscription.node.equals(node)) {
                    current.items.remove(subscription);
                    subscription.refresh();
                    continue;
                }
                objectList.add(subscription);
                i++;
            }
        }
    }
}
