package unnamed;

/**
 * A chip's click in a chip selector (ComposeContentLambda kind 20, kind 1 here): stores the chip's
 * entry in the selection state, which marks it current on the next composition.
 */
public final class ChipSelectLambda implements Action {
    public final SelectableItem item;
    public final MutableState selection;
    public final int kind;

    public ChipSelectLambda(SelectableItem item, MutableState selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(item);
        return UnitValue.INSTANCE;
    }
}
