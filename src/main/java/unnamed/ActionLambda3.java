/*
 * Function0 that runs one LoginViewModel action, chosen by the index given at construction. It
 * returns Unit for every index except one, which returns a value read from the view model's state
 * flow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda3 implements Function0 {
    public final int scope;
    public final LoginViewModel viewModel;

    public ActionLambda3(LoginViewModel viewModel, int index) {
        this.scope = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.scope;
        Unit v = Unit.INSTANCE;
        LoginViewModel viewModel = this.viewModel;
        // Index 0 clears the login error, 1 clears input errors, and 2 returns the current
        // email-verification step (what sessionManager reads). Any other index updates the state.
        switch (index) {
            case 0:
                viewModel.clearLoginError();
                return v;
            case 1:
                viewModel.clearInputErrors();
                return v;
            case 2:
                return ((LoginState) viewModel.state.getValue()).verification;
            default: {
                MutableStateFlow2 stateFlow = viewModel.state;
                Object current;
                // This loops read, copy and compareAndSet until no other writer has changed the
                // state between the read and the write, so a concurrent update is never
                // overwritten. Each round builds the new state from the value read in that same
                // round.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        LoginState.copy$default((LoginState) current, null, null, false, null, true, null, false, false, null, null, null, null, false, null, null, null, null, 131055))) {
                }
                return v;
            }
        }
    }
}
