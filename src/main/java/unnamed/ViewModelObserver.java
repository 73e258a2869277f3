/*
 * A flow collector bound to a HomeViewModel with three behaviours chosen by an integer id. Id 0
 * reacts to an int emission, whose value is ignored, by starting a recommendations load when the
 * state allows it. Id 1 reloads with argument 2 on a Unit emission. Any other id reacts to network
 * status changes. Every branch returns the shared Unit instance.
 */
package unnamed;
import kotlin.Unit;

public final class ViewModelObserver implements db2 {
    public final int $r8$classId;
    public final HomeViewModel this$0;

    public ViewModelObserver(HomeViewModel homeViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = homeViewModel;
    }

    @Override // unnamed.db2
    public final Object emit(Object obj, t81 continuation) {
        int i = this.$r8$classId;
        Unit unit = ip7.INSTANCE;
        HomeViewModel homeViewModel = this.this$0;
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                // The state is read when the value arrives, so the checks below use the latest
                // value and not one captured earlier.
                PlaybackState playbackState = (PlaybackState) homeViewModel.stateFlow.getValue();
                // A load needs a page key, and it is not started while a load or refresh is
                // running.
                if (!playbackState.loading && !playbackState.refreshing && playbackState.pageKey != null) {
                    CoroutineJob coroutineJob = homeViewModel.recommendationsJob;
                    // Only start a new load when neither job is still running.
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        CoroutineJob coroutineJob2 = homeViewModel.featuredJob;
                        if (coroutineJob2 == null || !coroutineJob2.isActive()) {
                            // The new job is stored in recommendationsJob, so later emissions see
                            // it active and do not start a second load.
                            homeViewModel.recommendationsJob = me1.launch(ListsKt.scopeOf(homeViewModel), null, null, new CoroutineTask(homeViewModel, playbackState, null, 17), 3);
                        }
                    }
                }
                break;
            case 1:
                Unit unit2 = (Unit) obj;
                // The Unit value carries nothing, and every emission causes a reload with argument
                // 2.
                HomeViewModel.reload(homeViewModel, 2);
                break;
            default:
                // The Restoring status is ignored, and every other status goes on to the checks
                // below.
                if (((NetworkStatus) obj) != NetworkStatus.Restoring) {
                    // With content already present the view model reloads with 2. With no content
                    // it calls restartFetch(false, true) instead.
                    if (((PlaybackState) homeViewModel.stateFlow.getValue()).hasContent()) {
                        HomeViewModel.reload(homeViewModel, 2);
                    } else {
                        homeViewModel.restartFetch(false, true);
                    }
                }
                break;
        }
        return unit;
    }
}
