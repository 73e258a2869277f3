package unnamed;

/**
 * A click that flips a remembered flag: the comment body's "показать" on a collapsed comment (kind 23), the
 * spoiler card (24) and a tap on revealed spoiler text (25), each on the comment's expanded state; the details
 * description's expand toggle (27); the history card's menu (4 opens, 5 closes), a {@link Callback} as the card takes it.
 */
public final class StateToggle implements Action, Callback {
    public final int kind;
    public final ObservableState state;

    public StateToggle(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** The details description's "Подробнее"/"Свернуть" (kind 27) on its saveable expanded flag. */
    public StateToggle(int kind, StateHolder state) {
        this(kind, (ObservableState) state);
    }

    @Override
    public final Object invoke() {
        // The history card's menu (ShowDetailScreens.EpisodeCard): a long press (4) opens it, its dismiss (5) closes it.
        if (kind == 4 || kind == 5) {
            state.setValue(kind == 4);
            return kotlin.Unit.INSTANCE;
        }
        if ((kind < 23 || kind > 25) && kind != 27) {
            throw new IllegalStateException("Unknown toggle " + kind);
        }
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
