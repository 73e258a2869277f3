package unnamed;

/**
 * Click actions on one state, chosen by kind: 2 is the order sheet's "Повторить", which counts the int
 * state up by one; the load effect is keyed on that count, so it runs again.
 */
public final class StateActions implements bi2 {
    public final MutableIntState state;
    public final int kind;

    public StateActions(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 2:
                this.state.setIntValue(this.state.getIntValue() + 1);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateActions has no kind " + this.kind);
        }
    }
}
