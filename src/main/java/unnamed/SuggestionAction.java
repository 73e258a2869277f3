package unnamed;

/**
 * The watch-suggestion popup's buttons (ComposeScreenLambda case 4): kind 0 is «Отменить» on a
 * suggestion the server applied itself, 1 «Добавить» / «Отметить», 2 «Не сейчас». Each hides the
 * suggestion and hands it to the controller's matching action.
 */
public final class SuggestionAction implements Action0 {
    public final SuggestionViewModel viewModel;
    public final ShelfSuggestion suggestion;
    public final int kind;

    public SuggestionAction(SuggestionViewModel viewModel, ShelfSuggestion suggestion, int kind) {
        this.viewModel = viewModel;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.undo(this.suggestion);
                break;
            case 1:
                this.viewModel.accept(this.suggestion);
                break;
            default:
                this.viewModel.dismiss(this.suggestion);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
