/*
 * Holds an int mode plus two untyped slots and, when invoked, performs the one action that mode
 * selects. The actions are setting or toggling a MutableState, calling a stored callback with a
 * value, starting view-model coroutines, sending a chat message, caching a subscription, or
 * showing a toast. Each call returns Unit and keeps no result of its own. The only state it
 * touches lies in the objects held in target and payload.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one no-argument action chosen by mode. Target and payload are cast differently in each
 * mode, so a pair that does not match its mode fails with ClassCastException when invoke runs, not
 * when the object is built. It is an {@link Action} too: the room chat's rows hand mode 8 (reply to a message) to a
 * row's click as one (TimelineItemRenderer).
 */
public final class ActionDispatcher2 implements Function0, Action {
    /**
     * Chooses the switch branch. Values 0 to 12 have their own branches, and every other value,
     * negative ones included, falls to the toast.
     */
    public final int mode;
    public final Object payload;
    public final Object target;

    /**
     * Fixes mode 6, whose branch invokes payload with target. That is the reverse of modes 3, 5,
     * 7, 8 and 9, so this constructor takes the callback first.
     */
    public ActionDispatcher2(Function1 payload, ReleaseCard target) {
        this.mode = 6;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes target before payload, the reverse of the mode-6 constructor. Nothing here checks that
     * either object fits mode i.
     */
    public ActionDispatcher2(int i, Object target, Object payload) {
        this.mode = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Copies the holder's value as it is when invoke runs into the state.
            case 0:
                ((MutableState) this.payload).setValue(((ObjectHolder) this.target).value);
                return Unit.INSTANCE;
            // Opens the offline item's series id, wrapped by ListUtils.wrap, not the item itself.
            case 1:
                ((PlaybackHostRef) this.target).open(ListUtils.wrap(((OfflineItem) this.payload).series.id));
                return Unit.INSTANCE;
            // Toggles the id in the selected set. With {3, 5}, id 5 yields {3} and id 7 yields {3,
            // 5, 7}; the result goes back through setValue.
            case 2:
                MutableState mutableState = (MutableState) this.payload;
                StateSaver tag = DownloadsScreenKt.stateSaver;
                Set set = (Set) mutableState.getValue();
                int i = ((IntBox) this.target).id;
                mutableState.setValue(set.contains(Integer.valueOf(i)) ? CollectionUtils.minus(set, Integer.valueOf(i)) : CollectionUtils.plus(set, Integer.valueOf(i)));
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((EpisodeItem) this.payload);
                return Unit.INSTANCE;
            // Updates the current item first, then marks every other CollectionItem entry with
            // ItemStatus(247), then starts the coroutine. The statuses are therefore written
            // before the task is launched.
            case 4:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.target;
                CollectionUpdate collectionUpdate = (CollectionUpdate) this.payload;
                historyViewModel.updateItem(historyViewModel.currentItem, new StatusTransform(10, collectionUpdate));
                Iterator it = CollectionItem.entries.iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Reference comparison, so only the current entry itself is left out.
                    if (((CollectionItem) next) != historyViewModel.currentItem) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    CollectionItem item = (CollectionItem) it2.next();
                    historyViewModel.statuses.put(item, new ItemStatus(247));
                }
                ContextUtils.launch(ListUtils.viewModelScope(historyViewModel), null, null, new CoroutineTask(historyViewModel, collectionUpdate, null, 16), 3);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke((String) this.payload);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.payload).invoke((ReleaseCard) this.target);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.target).invoke(((RatedRelease) this.payload).release.id);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.target).invoke((Item) this.payload);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.target).invoke(((CollectionRoute) this.payload).id);
                return Unit.INSTANCE;
            case 10:
                WatchRoomViewModel watchRoomViewModel = (WatchRoomViewModel) this.target;
                CollectionRoute collectionRoute = (CollectionRoute) this.payload;
                ContextUtils.launch(ListUtils.viewModelScope(watchRoomViewModel), null, null, new CollectionsTask(watchRoomViewModel, collectionRoute, null, 2), 3);
                return Unit.INSTANCE;
            case 11:
                ((ChatRepository) this.target).send((String) this.payload);
                return Unit.INSTANCE;
            case 12:
                // Caches the subscription before the callback receives its id.
                WidgetStateCache widgetStateCache = WidgetStateCache.instance;
                NotificationInfo notificationInfo = (NotificationInfo) this.target;
                WidgetStateCache.put(notificationInfo.subscription);
                ((Function1) this.payload).invoke(notificationInfo.subscription.id);
                return Unit.INSTANCE;
            default:
                // Shows a short toast (length 0) saying that unsubscribing from the subscription's
                // title failed. Here target must be a Context and payload a NotificationInfo.
                Toast.makeText((Context) this.target, "Не удалось отписаться от «" + ((NotificationInfo) this.payload).subscription.title + "»", 0).show();
                return Unit.INSTANCE;
        }
    }
}
