package unnamed;

/**
 * The clip player's no-argument actions over one state (the release build merged them into one
 * class; kind says which). 11: back runs the newest onClose the state holds (so a new onClose needs
 * no new handler). 12: the mute button flips the muted flag.
 */
public final class StateToggleLambda implements Action0 {
    public final int kind;
    public final cg4 state;

    public StateToggleLambda(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return ((bi2) state.getValue()).invoke();
        }
        state.setValue(!(Boolean) state.getValue());
        return ip7.a;
    }
}
