package unnamed;

import kotlin.Unit;

/**
 * The "Не показывать" row of a language choice list (ComposeContentLambda2 kind 4) as its click:
 * hands null to onSelect, so no language is chosen. kind is the release build's case number (1).
 */
public final class ClearChoiceAction implements Action {
    public final int kind;
    public final ActionCallback onSelect;

    public ClearChoiceAction(int kind, ActionCallback onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
