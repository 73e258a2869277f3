/*
 * Coroutine body that saves the snapshot held in state through the view model's widgetFileStore.
 * When collectIds is set, it also saves the set of its items' thumb keys. invoke builds a fresh
 * copy through create, runs its body at once on Unit and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Saves the current snapshot and, when requested, the thumb keys of its items.
public final class SaveSelectedIdsAction extends SizedNode implements Function2 {

    public final ObjectHolder state;
    public final boolean collectIds;
    public final WidgetUpdater viewModel;

    public SaveSelectedIdsAction(WidgetUpdater viewModel, ObjectHolder state, boolean collectIds, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.collectIds = collectIds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        // The scope is passed as create's value, which create ignores; only the completion and the
        // captured fields reach the copy.
        SaveSelectedIdsAction action = (SaveSelectedIdsAction) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SaveSelectedIdsAction(this.viewModel, this.state, this.collectIds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WidgetUpdater vm = this.viewModel;
        // The snapshot is saved before the keys, so if saveSnapshot throws, saveIds is not
        // reached.
        vm.widgetFileStore.saveSnapshot((Snapshot) this.state.value);
        if (this.collectIds) {
            // Collect the non-null thumb keys of the snapshot's items.
            WidgetFileStore fileStore = vm.widgetFileStore;
            // A HashSet stores a key shared by several items only once.
            HashSet keys = new HashSet();
            Iterable items = ((Snapshot) this.state.value).items;
            for (Object item : items) {
                String key = ((ContinueEntry) item).thumb;
                if (key != null) {
                    keys.add(key);
                }
            }
            fileStore.saveIds(keys);
        }
        return Unit.INSTANCE;
    }
}
