package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-up model's callbacks for its email-verification step (SignUpViewModel.processor): kind 1
 * reads the step (SignUpState.verification); kind 2 runs once the address is confirmed and marks the
 * account as made (registered), which ends the form.
 */
public final class SignUpViewModelAction implements Function0 {
    public final SignUpViewModel viewModel;
    public final int kind;

    public SignUpViewModelAction(SignUpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow2 stateFlow = this.viewModel._uiState;
        if (this.kind == 1) {
            return ((SignUpUiState) stateFlow.getValue()).verification;
        }
        Object value;
        // Compare-and-set loop; only registered (slot 10) is replaced.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SignUpUiState.copy((SignUpUiState) value, null, null, null, null, null, null, null, false, null, null, true, null, false, false, 15359)));
        return Unit.INSTANCE;
    }
}
