/*
 * Starts one SyncTask in the captured scope and returns Unit at once, without waiting for the
 * task.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int mode;
    public final MutableState $storeId$delegate;
    public final MutableState $synced$delegate;
    public final AppContainer $syncController;
    public final CoroutineScope2 $scope;

    public LaunchAction(CoroutineScope2 coroutineScope2, AppContainer appContainer, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.$scope = coroutineScope2;
        this.$syncController = appContainer;
        this.$storeId$delegate = mutableState;
        this.$synced$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds kind 2. Any other mode, negative ones included, builds kind 3, with the
        // same container and the same two states.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = this.$scope;
        MutableState mutableState = this.$synced$delegate;
        MutableState mutableState2 = this.$storeId$delegate;
        AppContainer appContainer = this.$syncController;
        switch (i) {
            case 0:
                // $storeId$delegate is passed before $synced$delegate, in the order SyncTask's
                // constructor receives them.
                ContextUtils.launch(coroutineScope2, null, null, new SyncTask(2, appContainer, null, mutableState2, mutableState), 3);
                return unit;
            default:
                ContextUtils.launch(coroutineScope2, null, null, new SyncTask(3, appContainer, null, mutableState2, mutableState), 3);
                return unit;
        }
    }
}
