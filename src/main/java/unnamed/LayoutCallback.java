/*
 * Supplies a lazy list's content: when invoked with the list scope, it registers one item per
 * element of the captured list. The item count, the KeyFunction and the IndexedListGetter all read
 * that same list. Every other captured value is handed unchanged to the UserListContent that the
 * wrapper carries.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public final class LayoutCallback implements ActionCallback {
    public final CollectionsViewModel $collectionsState;
    public final long $durationMs;
    public final StateHolder $endOffsetText$delegate;
    public final UserFilter $modifier;
    public final CoroutineScope5 $scope;
    public final StateHolder $startOffsetText$delegate;
    public final HashSet $stateKeys;
    public final LinkedHashSet $visibleCollections;
    public final List items;

    /**
     * Stores the captures unchanged; invoke reads them each time it runs, so one instance can
     * register its items again on a later call.
     */
    public LayoutCallback(List items, HashSet stateKeys, LinkedHashSet visibleCollections, CoroutineScope5 scope, CollectionsViewModel collectionsState, long durationMs, StateHolder startOffsetText, UserFilter modifier, StateHolder endOffsetText) {
        this.items = items;
        this.$stateKeys = stateKeys;
        this.$visibleCollections = visibleCollections;
        this.$scope = scope;
        this.$collectionsState = collectionsState;
        this.$durationMs = durationMs;
        this.$startOffsetText$delegate = startOffsetText;
        this.$modifier = modifier;
        this.$endOffsetText$delegate = endOffsetText;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        ListScope $receiver = (ListScope) obj;
        // getClass() throws NullPointerException if the scope is null, before any item is
        // registered.
        $receiver.getClass();
        ConverterDispatcher converterDispatcher = new ConverterDispatcher(9);
        List items = this.items;
        int size = items.size();
        KeyFunction keyFunction = new KeyFunction(15, converterDispatcher, items);
        IndexedListGetter indexedListGetter = new IndexedListGetter(9, items);
        UserListContent list = new UserListContent(items, this.$stateKeys, this.$visibleCollections, this.$scope, this.$collectionsState, this.$durationMs, this.$startOffsetText$delegate, this.$modifier, this.$endOffsetText$delegate);
        // The size is read once before registration, so the scope gets the count the list had at
        // this call; a list of 12, for example, yields 12 items.
        $receiver.items(size, keyFunction, indexedListGetter, new ComposableWrapper(list, true, 802480018));
        return Unit.INSTANCE;
    }
}
