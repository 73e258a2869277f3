package unnamed;

/**
 * Row actions on a screen's selection list (an {@link EventChannel}), chosen by kind: 28 is the
 * collection form's remove button, which takes the row's release out of the selection.
 */
public final class ListItemAction implements Callback {
    public final int kind;
    public final EventChannel list;
    public final Object item;

    public ListItemAction(int kind, EventChannel list, Object item) {
        this.kind = kind;
        this.list = list;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 28:
                this.list.remove(this.item);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ListItemAction has no kind " + this.kind);
        }
    }
}
