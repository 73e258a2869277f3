/*
 * Runs the save step of a collection edit sheet, and does nothing unless a submit was requested.
 * When an existing collection's name, description and visibility all match the entered values,
 * onSaved receives that collection and nothing is saved. Otherwise the saving flag is raised and
 * the three error states are cleared. The ids of the selected ReleaseCard items are then gathered.
 * A CreateCollectionTask is started through ContextUtils.Q on the app container's scope, and it
 * receives the entered values, the ids, onSaved and the same mutable states.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.ListIterator;

public final class CollectionEditSave extends AbstractSuspendLambda implements bi2 {
    public final boolean submitRequested;
    public final CollectionData collection;
    public final String name;
    public final String description;
    public final Visibility visibility;
    public final di2 onSaved;
    public final EventChannel selectedIds;

    public final AppContainer appContainer;
    public final cg4 visibilityState;
    public final cg4 savingState;
    public final cg4 errorState;
    public final cg4 nameErrorState;
    public final cg4 descriptionErrorState;
    public final Context context;

    public CollectionEditSave(boolean z, CollectionData collectionData, String str, String str2, Visibility visibility, di2 function1, EventChannel eventChannel, AppContainer appContainer, cg4 mutableState, cg4 mutableState2, cg4 mutableState3, cg4 mutableState4, cg4 mutableState5, Context context) {
        super(0, FormUtils.class, "save", "CollectionEditSheet$save(ZLnet/zentenor/core/api/model/CollectionCard;Ljava/lang/String;Ljava/lang/String;Lnet/zentenor/mobile/ui/screens/collections/CollectionVisibility;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lnet/zentenor/mobile/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.submitRequested = z;
        this.collection = collectionData;
        this.name = str;
        this.description = str2;
        this.visibility = visibility;
        this.onSaved = function1;
        this.selectedIds = eventChannel;
        this.appContainer = appContainer;
        this.visibilityState = mutableState;
        this.savingState = mutableState2;
        this.errorState = mutableState3;
        this.nameErrorState = mutableState4;
        this.descriptionErrorState = mutableState5;
        this.context = context;
    }

    @Override
    public final Object a() {
        // With submitRequested false the method returns ip7.a without touching any state.
        if (this.submitRequested) {
            CollectionData collectionData = this.collection;
            String str = this.name;
            String str2 = this.description;
            Visibility visibility = this.visibility;
            di2 function1 = this.onSaved;
            cg4 mutableState = this.visibilityState;
            // Nothing changed: hand back the existing collection without saving
            if (collectionData != null && str.equals(collectionData.name)) {
                String str3 = collectionData.description;
                // A null stored description counts as an empty string, so an empty description
                // field matches a collection that has none. Visibility is read from
                // visibilityState and compared by identity. A null collection skips this shortcut
                // and always goes on to be saved.
                if (str2.equals(str3 == null ? "" : str3) && mutableState.getValue() == visibility) {
                    function1.b(collectionData);
                    return ip7.a;
                }
            }
            Boolean bool = Boolean.TRUE;
            cg4 mutableState2 = this.savingState;
            // Saving is marked and the error, name error and description error states are reset
            // before the task starts, so messages from an earlier attempt don't linger into this
            // one.
            mutableState2.setValue(bool);
            cg4 mutableState3 = this.errorState;
            mutableState3.setValue(null);
            cg4 mutableState4 = this.nameErrorState;
            mutableState4.setValue(null);
            cg4 mutableState5 = this.descriptionErrorState;
            mutableState5.setValue(null);
            EventChannel eventChannel = this.selectedIds;
            // Ids are collected into a new list in the order the channel's list iterator yields
            // them. Each element is cast to ReleaseCard, so an element of any other type throws
            // ClassCastException.
            ArrayList arrayList = new ArrayList(CollectionUtils2.H0(eventChannel, 10));
            ListIterator it = eventChannel.listIterator();
            while (true) {
                ListIterator elementCursor = (ListIterator) it;
                if (!elementCursor.hasNext()) {
                    break;
                }
                arrayList.add(Integer.valueOf(((ReleaseCard) elementCursor.next()).id));
            }
            AppContainer appContainer = this.appContainer;
            // The task gets the collection (null when new), the ids, the name, the description and
            // the chosen visibility. It also gets onSaved, visibilityState and the saving, error,
            // name error and description error states.
            ContextUtils.Q(appContainer.scope, null, null, new CreateCollectionTask(collectionData, arrayList, function1, mutableState, visibility, appContainer, str, str2, mutableState2, mutableState4, mutableState5, mutableState3, this.context, null), 3);
        }
        return ip7.a;
    }
}
