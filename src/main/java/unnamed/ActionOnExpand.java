package unnamed;

/** The watch-order section's "show all / collapse" click: flips the saved expanded flag. */
public final class ActionOnExpand implements Action {
    /** The release build's lambda index (28); this class has the one body. */
    public final int kind;
    public final SavedState expanded;

    public ActionOnExpand(int kind, SavedState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
