package unnamed;

/**
 * A click that flips a remembered flag: the comment body's "показать" on a collapsed comment (kind 23), the
 * spoiler card (24) and a tap on revealed spoiler text (25), each on the comment's expanded state.
 */
public final class StateToggle implements Action {
    public final int kind;
    public final ObservableState state;

    public StateToggle(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind < 23 || kind > 25) {
            throw new IllegalStateException("Unknown toggle " + kind);
        }
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
