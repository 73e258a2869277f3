package unnamed;

/**
 * A text input's onValueChange that writes the typed text into a captured state (the release build
 * merged several such setters into one class; kind is its tag): 14 is the room settings sheet's
 * title input ({@link RoomScreenLambda} kind 11).
 */
public final class StateUpdateLambda implements Action1 {
    public final int kind;
    public final cg4 state;

    public StateUpdateLambda(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return ip7.a;
    }
}
