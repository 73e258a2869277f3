package unnamed;

import kotlin.Unit;

/** Kind 6: flips a remembered boolean state (the leaderboard's "show all / collapse" toggle). */
public final class ExpandAction implements bi2 {
    public final int kind;
    public final cg4 state;

    public ExpandAction(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
