/*
 * Save action for two sheets, told apart by a kind value that the chosen constructor fixes. Each
 * kind compares the card ids of the current list with those of the original. If they match it just
 * calls onDone. Otherwise it raises a busy flag, clears the error state and hands the current list
 * to saver with a SaveResultHandler carrying onDone, the busy flag and the error state. The cg4
 * states swap roles between kinds: kind 0 keeps the original list in firstState and the busy flag
 * in secondState, while kind 1 keeps the busy flag in firstState and the edited list in
 * secondState.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Save action for two sheets. kind 0 reorders a live StateList; kind 1 saves an edited list
 * against a fixed original. The first commit builds kind 0 as OrderSaveAction (the collection order sheet,
 * OrderScreens) and kind 1 as SaveFavoritesAction (the favourites editor, FavoritesEditor); the class takes
 * the latter name, and the order sheet builds it under that. StateList is es6, the snapshot list join.
 */
public final class SaveFavoritesAction extends cj2 implements Callback0 {
    /**
     * Set to 0 by the es6 constructor and 1 by the List constructor; invoke branches on it.
     */
    public final int kind;
    public final List items;
    public final bi2 onDone;
    public final ri2 saver;
    public final cg4 firstState;
    public final cg4 secondState;
    public final cg4 errorState;

    public SaveFavoritesAction(es6 items, bi2 onDone, ri2 saver, cg4 firstState, cg4 secondState, cg4 errorState) {
        // cj2 receives a 0, the owner class, the name save and a JVM signature string that names
        // the kind 0 target.
        super(0, FormUtils.class, "save", "CollectionOrderSheet$save(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.items = items;
        this.onDone = onDone;
        this.saver = saver;
        this.firstState = firstState;
        this.secondState = secondState;
        this.errorState = errorState;
    }

    /**
     * Same super call, with the signature of the kind 1 target, which takes a plain List.
     */
    public SaveFavoritesAction(List items, bi2 onDone, ri2 saver, cg4 firstState, cg4 secondState, cg4 errorState) {
        super(0, FormUtils.class, "save", "FavoriteTitlesSheet$save(Ljava/util/List;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.items = items;
        this.onDone = onDone;
        this.saver = saver;
        this.firstState = firstState;
        this.secondState = secondState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        cg4 errorState = this.errorState;
        cg4 secondState = this.secondState;
        cg4 firstState = this.firstState;
        ri2 saver = this.saver;
        bi2 onDone = this.onDone;
        Iterable items = this.items;
        switch (kind) {
            case 0: {
                // Saves only when the order differs from the original and no save is running.
                es6 stateList = (es6) items;
                Iterable original = (List) firstState.getValue();
                // Nothing happens while the original list is still null or a save is already
                // running, so repeated invocations cannot start a second save.
                if (original != null && !(Boolean) secondState.getValue()) {
                    ArrayList currentIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(stateList, 10));
                    ListIterator iterator = stateList.listIterator();
                    while (iterator.hasNext()) {
                        currentIds.add(Integer.valueOf(((ReleaseCard) iterator.next()).id));
                    }
                    ArrayList originalIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(original, 10));
                    for (ReleaseCard card : (Iterable<ReleaseCard>) original) {
                        originalIds.add(Integer.valueOf(card.id));
                    }
                    // Only ids, in order, are compared, so a reorder triggers a save while changes
                    // to other card fields do not; for example, current [3,1,2] against original
                    // [1,2,3] saves.
                    if (currentIds.equals(originalIds)) {
                        onDone.invoke();
                        return unit;
                    }
                    // The busy flag is set and the old error cleared before saver runs, so the
                    // guard above turns away further calls while the flag stays true.
                    secondState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    // Saver receives the list read from recordOf(stateList) rather than the state
                    // list itself, with a kind 0 handler.
                    saver.invoke(CoreUtils.recordOf(stateList).list, new SaveResultHandler(onDone, secondState, errorState, 0));
                    return unit;
                }
                return unit;
            }
            default:
                // Kind 1 guards only on its busy flag; items is the fixed original and secondState
                // holds the edited list.
                if (!(Boolean) firstState.getValue()) {
                    Iterable current = (List) secondState.getValue();
                    ArrayList currentIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(current, 10));
                    // secondState must hold a non-null list here, because it is iterated without a
                    // check.
                    for (ReleaseCard card : (Iterable<ReleaseCard>) current) {
                        currentIds.add(Integer.valueOf(card.id));
                    }
                    ArrayList originalIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                    for (ReleaseCard card : (Iterable<ReleaseCard>) items) {
                        originalIds.add(Integer.valueOf(card.id));
                    }
                    if (currentIds.equals(originalIds)) {
                        onDone.invoke();
                    } else {
                        firstState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        // The edited list is read from secondState again and passed with a kind 1
                        // handler that holds firstState as its busy flag.
                        saver.invoke((List) secondState.getValue(), new SaveResultHandler(onDone, firstState, errorState, 1));
                    }
                }
                return unit;
        }
    }
}
