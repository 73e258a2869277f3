package unnamed;

/** Reads an animation's current value (kind 3: the animated magnifier position, {@link hl#m}). */
public final class StateFunction implements Action {
    public final hl state;
    public final int kind;

    public StateFunction(hl state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.m.getValue();
    }
}
