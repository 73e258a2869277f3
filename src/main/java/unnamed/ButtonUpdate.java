/*
 * Redraws one two-factor sheet button block from the arguments captured when it was first drawn: j
 * passes the stored holder, state and view model, with the stored changed flags, to the button
 * function that kind selects. Nothing is shared between instances, and each call redraws only that
 * one block.
 */
package unnamed;

/**
 * Restarts one of the two-factor sheet's button blocks with the arguments of the call that drew it:
 * kind 0 {@link SecurityScreensKt#showSubmitPasswordButton}, 1 {@link SecurityScreensKt#showDisableButton},
 * 2 {@link SecurityScreensKt#showRegenerateButton}.
 */
public final class ButtonUpdate implements ri2 {
    public final ModifierHolder modifierHolder;
    public final UiState2 state;
    public final AuthViewModel viewModel;
    public final int changed;
    public final int kind;

    public ButtonUpdate(ModifierHolder modifierHolder, UiState2 state, AuthViewModel viewModel, int changed, int kind) {
        this.modifierHolder = modifierHolder;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The lowest bit is always set on the stored flags before ComposeNodes.updateChangedFlags
        // adjusts them; for example, changed 6 becomes 7.
        int flags = ComposeNodes.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SecurityScreensKt.showSubmitPasswordButton(this.modifierHolder, this.state, this.viewModel, (lj2) composer, flags);
                break;
            case 1:
                SecurityScreensKt.showDisableButton(this.modifierHolder, this.state, this.viewModel, (lj2) composer, flags);
                break;
            // Every kind other than 0 or 1 lands here, so a kind of 5 also draws the regenerate
            // button.
            default:
                SecurityScreensKt.showRegenerateButton(this.modifierHolder, this.state, this.viewModel, (lj2) composer, flags);
                break;
        }
        return ip7.a;
    }
}
