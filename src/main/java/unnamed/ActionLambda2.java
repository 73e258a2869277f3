/*
 * Runs one of three deferred actions on target with value, chosen by caseIndex. Case 0 hands value
 * to an IndexCallbackHolder's callback. Case 1 restarts loading on a ReleasesViewModel. Any other
 * index selects value through a DataHolder's selection. The first two cases return Unit; the last
 * returns whatever select returns.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda2 implements Action {
    public final int caseIndex;
    public final Object target;
    public final int value;

    /**
     * Arguments come as (target, value, caseIndex), so the case index is the last parameter, not
     * the first.
     */
    public ActionLambda2(Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((IndexCallbackHolder) obj).callback.accept(i2);
                return unit;
            case 1:
                ReleasesViewModel contentState = (ReleasesViewModel) obj;
                contentState.refreshing = true;
                MutableStateFlow mutableStateFlow = contentState.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ContentUiState contentUiState = (ContentUiState) value;
                    int i3 = i2;
                    // A compare-and-set loop that re-reads and retries until no concurrent writer
                    // has changed the flow in between. Only a positive value is stored: value 3
                    // stores Integer 3, while 0 or -1 store null.
                    if (mutableStateFlow.compareAndSet(value, ContentUiState.copy(contentUiState, null, false, null, null, false, null, null, null, null, i2 > 0 ? Integer.valueOf(i3) : null, null, false, false, false, null, null, null, null, null, 1047551))) {
                        // The previous franchise job is cancelled before the new one is launched,
                        // so franchiseJob refers to only the latest load.
                        CoroutineJob coroutineJob = contentState.franchiseJob;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        contentState.franchiseJob = BuildersKt.launch$default(ListsKt.getViewModelScope(contentState), null, null, new ReleaseActionLambda(contentState, i2, null, 5), 3);
                        return unit;
                    }
                }
            default:
                return ((DataHolder) obj).state.selection.select(i2);
        }
    }
}
