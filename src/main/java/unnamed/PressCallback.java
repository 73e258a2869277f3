package unnamed;

/**
 * The semantics block of a pressable list item (ComposeComponents.drawPressableItem, kind 4): the
 * item is described by its name and marked selected or not, so accessibility reads both.
 */
public final class PressCallback implements ActionCallback {
    public final String itemName;
    public final boolean selected;
    public final int kind;

    public PressCallback(String itemName, boolean selected, int kind) {
        this.itemName = itemName;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ItemActions.setDescription(receiver, this.itemName);
        ItemActions.setSelected(receiver, this.selected);
        return ip7.a;
    }
}
