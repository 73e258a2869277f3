/*
 * A deferred action that first turns off buffering on the playback scope, then acts on the
 * navigator's current target through the view model. Case 0 launches SuspendTask3 in the
 * view-model scope unless the page state shows a deletion in progress. Any other caseId passes the
 * target to handleAction.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredActionTask implements Lambda0 {
    public final int caseId;
    public final PlaybackController2 scope;
    public final PageViewModel viewModel;
    public final NavActionRef navigator;

    public DeferredActionTask(PlaybackController2 scope, PageViewModel viewModel, NavActionRef navigator, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = UnitValue.INSTANCE;
        if (i != 0) {
            this.scope.setBuffering(false);
            this.viewModel.handleAction(this.navigator.target);
            return unit;
        }
        this.scope.setBuffering(false);
        NavAction navAction = this.navigator.target;
        // While deleting is set, no second task is launched; buffering has still been cleared
        // above.
        if (!((CollectionPageState) this.viewModel.stateFlow.getValue()).deleting) {
            ContextUtils.launch(ListUtils.viewModelScope(this.viewModel), null, null, new SuspendTask3(this.viewModel, navAction, null, 17), 3);
        }
        return unit;
    }
}
