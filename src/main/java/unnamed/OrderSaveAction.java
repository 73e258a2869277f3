package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The order sheet's "Готово" (OrderScreens.showOrderSheet): an unchanged order just closes the sheet; otherwise the
 * releases in their new order go to onSaved (the page's reorder(items, onResult), TaskCoroutine kind 8, which sends
 * their ids and shows the items in that order) while the sheet shows that it is saving. onResult gets null when the order was saved, and the sheet closes; otherwise it gets the message to show
 * under the list, and the sheet stays open with the user's order.
 */
public final class OrderSaveAction implements bi2 {
    public final es6 entries;
    public final bi2 onDismiss;
    public final ri2 onSaved;
    public final cg4 loadedState;
    public final cg4 savingState;
    public final cg4 saveErrorState;

    public OrderSaveAction(es6 entries, bi2 onDismiss, ri2 onSaved, cg4 loadedState, cg4 savingState, cg4 saveErrorState) {
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.loadedState = loadedState;
        this.savingState = savingState;
        this.saveErrorState = saveErrorState;
    }

    @Override
    public Object invoke() {
        List loaded = (List) this.loadedState.getValue();
        if (loaded == null || Boolean.TRUE.equals(this.savingState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        List<Integer> ids = new ArrayList<>(this.entries.size());
        for (Object entry : this.entries) {
            ids.add(((ReleaseCard) entry).id);
        }
        List<Integer> loadedIds = new ArrayList<>(loaded.size());
        for (Object entry : loaded) {
            loadedIds.add(((ReleaseCard) entry).id);
        }
        if (ids.equals(loadedIds)) {
            this.onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
        this.savingState.setValue(Boolean.TRUE);
        this.saveErrorState.setValue(null);
        // A Callback1: the save (TaskCoroutine kind 8) reads its callback as one.
        Callback1 onResult = error -> {
            this.savingState.setValue(Boolean.FALSE);
            if (error == null) {
                this.onDismiss.invoke();
            } else {
                this.saveErrorState.setValue(error.toString());
            }
            return kotlin.Unit.INSTANCE;
        };
        this.onSaved.invoke(new ArrayList<Object>(this.entries), onResult);
        return kotlin.Unit.INSTANCE;
    }
}
