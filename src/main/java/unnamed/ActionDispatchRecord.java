package unnamed;

/** The season picker's "К серии №" badge (kind 28): opens the jump-to-episode prompt by setting its shown flag. */
public final class ActionDispatchRecord implements bi2 {
    public final int kind;
    public final cg4 shown;

    public ActionDispatchRecord(int kind, cg4 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object a() {
        this.shown.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
