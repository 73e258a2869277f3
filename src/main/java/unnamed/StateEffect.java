package unnamed;

/**
 * The episode card's selection effect (kind 3): after each composition with a selection, keeps it as the last one, so
 * the card goes on showing it while a new selection loads.
 */
public final class StateEffect implements Action {
    public final String selection;
    public final StateHolder lastSelection;
    public final int kind;

    public StateEffect(String selection, StateHolder lastSelection, int kind) {
        this.selection = selection;
        this.lastSelection = lastSelection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.selection != null) {
            this.lastSelection.setValue(this.selection);
        }
        return kotlin.Unit.INSTANCE;
    }
}
