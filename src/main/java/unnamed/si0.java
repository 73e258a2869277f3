package unnamed;

/**
 * SeriesScreens.SeriesCard's long press (kind 5): opens the card's menu at its top level, the
 * nested actions menu closed.
 */
public final class si0 implements Action0 {
    public final ValueState actionsExpanded;
    public final ValueState expanded;
    /** The release build's case number. */
    public final int kind;

    public si0(ValueState actionsExpanded, ValueState expanded, int kind) {
        this.actionsExpanded = actionsExpanded;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("si0: kind " + this.kind + " is not one of this class's");
        }
        this.actionsExpanded.setValue(Boolean.FALSE);
        this.expanded.setValue(Boolean.TRUE);
        return ip7.a;
    }
}
