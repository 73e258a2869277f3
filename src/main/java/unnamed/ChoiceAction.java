package unnamed;

import kotlin.Unit;

/**
 * A row of a language choice list (ComposeContentLambda2 kind 4) as its click: hands the row's code
 * to onSelect. kind is the release build's case number (26) and selects nothing else.
 */
public final class ChoiceAction implements Action {
    public final int kind;
    public final ActionCallback onSelect;
    public final ChoiceItem item;

    public ChoiceAction(int kind, ActionCallback onSelect, ChoiceItem item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.item.code);
        return Unit.INSTANCE;
    }
}
