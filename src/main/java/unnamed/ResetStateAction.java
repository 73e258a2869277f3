package unnamed;

/**
 * Closes a dialog: sets its visibility flag (state) back to false. kind is the release build's
 * case number of this callback.
 */
public final class ResetStateAction implements bi2 {
    public final int kind;
    public final cg4 state;

    public ResetStateAction(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return ip7.a;
    }
}
