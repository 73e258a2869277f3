/*
 * Coroutine body, selected by an int mode, that launches view-model loading jobs on a
 * ChatRepository. invoke takes a CoroutineScope and a completion continuation, uses create to make
 * a fresh loader of the same mode bound to both, and runs that copy's invokeSuspend at once.
 * create must store the scope before invokeSuspend runs, since invokeSuspend reads the scope field
 * for every launch. Some launches depend on repository state read at that moment, such as busy,
 * pendingId or whether settings are loaded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Each mode launches its own set of view-model jobs in the given scope.
public final class HomeContentLoader extends SuspendTask implements Function2 {
    /**
     * Null on the instance that invoke is called on; create fills it in on the fresh copy that
     * actually runs.
     */
    public Object scope;
    /**
     * Selects the job set; create turns any value other than 0 to 3 into 4, which still lands in
     * the default branch.
     */
    public final int mode;
    public final ChatRepository viewModel;

    public HomeContentLoader(ChatRepository viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // Modes 0 and 2 drop the result of invokeSuspend and return Unit; the other modes return
        // what invokeSuspend produced, which may be a launched Job or, in mode 1, null.
        switch (mode) {
            case 0: {
                ((HomeContentLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((HomeContentLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2: {
                ((HomeContentLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((HomeContentLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((HomeContentLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Every branch copies the same view model and binds the new continuation and scope; for
        // example, a loader with mode 7 produces a copy with mode 4.
        switch (this.mode) {
            case 0: {
                HomeContentLoader homeContentLoader = new HomeContentLoader(this.viewModel, continuation, 0);
                homeContentLoader.scope = value;
                return homeContentLoader;
            }
            case 1: {
                HomeContentLoader homeContentLoader = new HomeContentLoader(this.viewModel, continuation, 1);
                homeContentLoader.scope = value;
                return homeContentLoader;
            }
            case 2: {
                HomeContentLoader homeContentLoader = new HomeContentLoader(this.viewModel, continuation, 2);
                homeContentLoader.scope = value;
                return homeContentLoader;
            }
            case 3: {
                HomeContentLoader homeContentLoader = new HomeContentLoader(this.viewModel, continuation, 3);
                homeContentLoader.scope = value;
                return homeContentLoader;
            }
            default: {
                HomeContentLoader homeContentLoader = new HomeContentLoader(this.viewModel, continuation, 4);
                homeContentLoader.scope = value;
                return homeContentLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatRepository viewModel = this.viewModel;
        Job job = null;
        // Cast of the scope set by create; a loader not produced by create would reach the
        // launches with a null scope.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Job 4 is launched only while busy holds true; jobs 5 and 6 are launched
                // regardless.
                if (((Boolean) viewModel.busy.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 4), 3);
                }
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 5), 3);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 6), 3);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 12), 3);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 13), 3);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 14), 3);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 15), 3);
                // Job 16 follows the same busy check as mode 0, after jobs 12 to 15 have been
                // launched unconditionally.
                if (((Boolean) viewModel.busy.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 16), 3);
                }
                // With a pending id, a query job for that id is launched and its Job returned;
                // otherwise the result is null.
                String pendingId = viewModel.pendingId;
                return pendingId != null
                        ? BuildersKt.launch(coroutineScope, null, null, new ViewModelQueryJob(viewModel, pendingId, null, 10), 3)
                        : job;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 17), 3);
                // Job 18 is launched only while settings have not loaded, so invocations after
                // loaded becomes true skip it.
                if (!((Boolean) viewModel.settings.loaded.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 18), 3);
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 19), 3);
                // Returns the Job for 20; the Job for 19 is not kept.
                return BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 20), 3);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 26), 3);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 27), 3);
                BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 28), 3);
                // Jobs 26 to 29 are launched in order, and only the last one's Job is returned.
                return BuildersKt.launch(coroutineScope, null, null, new ViewModelLoadJob(viewModel, null, 29), 3);
            }
        }
    }
}
