package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in model's writer of its email-verification step (LoginViewModel.sessionManager's
 * update, kind 2): the given step (a TaskState, or null to leave it) replaces LoginState.verification.
 */
public final class ViewModelAction implements Function1 {
    public final LoginViewModel viewModel;
    public final int kind;

    public ViewModelAction(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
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
