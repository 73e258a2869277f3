package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in model's writer of its email-verification step (LoginViewModel.sessionManager's
 * update, kind 2): the given step (a TaskState, or null to leave it) replaces LoginState.verification.
 */
public final class ViewModelAction implements Function1, kotlin.jvm.functions.Function0 {
    public final LoginViewModel viewModel;
    /** The search model of kind 2 (null for the sign-in kinds). */
    public final SearchViewModel search;
    public final int kind;

    public ViewModelAction(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.search = null;
        this.kind = kind;
    }

    /**
     * Kind 2 over a search model: the retry of a collections search that found nothing or failed
     * (LambdaAdapter2 kind 14 hands it to MediaUtil.CollectionSearchEmpty), which runs the search again.
     */
    public ViewModelAction(SearchViewModel search, int kind) {
        this.viewModel = null;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.search.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object step) {
        MutableStateFlow2 stateFlow = this.viewModel.state;
        Object value;
        // Compare-and-set loop; only verification (slot 16) is replaced.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LoginState.copy((LoginState) value, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, step, 65535)));
        return Unit.INSTANCE;
    }
}
