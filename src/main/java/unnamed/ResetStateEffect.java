package unnamed;

import kotlin.Unit;

/**
 * The two-factor sheet's DisposableEffect(viewModel) block: when the sheet leaves the composition,
 * the view model's sheet state is reset (AuthViewModel.resetState), so a reopened sheet starts
 * clean.
 */
public final class ResetStateEffect implements di2 {
    public final AuthViewModel viewModel;
    /** The release build's case number of this effect block. */
    public final int kind;

    public ResetStateEffect(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        final AuthViewModel viewModel = this.viewModel;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            viewModel.resetState();
            return Unit.INSTANCE;
        });
    }
}
