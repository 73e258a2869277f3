package unnamed;

import kotlin.Unit;

/**
 * Flips a remembered boolean state: kind 6 the leaderboard's "show all / collapse" toggle, kind 20 the
 * downloads top bar's selection mode.
 */
public final class ExpandAction implements bi2 {
    public final int kind;
    public final cg4 state;

    public ExpandAction(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 20: the selection-mode button of the downloads top bar (ComposeContentLambda5 case 9), for
     * a state held under the MutableState name (the same state object, MutableState.of).
     */
    public ExpandAction(int kind, MutableState state) {
        this(kind, (cg4) MutableState.of(state));
    }

    @Override
    public Object a() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
