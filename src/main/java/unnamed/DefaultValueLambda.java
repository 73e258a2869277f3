package unnamed;

/**
 * The initial value of a remembered state. Kind 1: a new state holding false (the leaderboard's
 * "show all" expansion starts collapsed).
 */
public final class DefaultValueLambda implements bi2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return FlowStates.mutableStateOf(Boolean.FALSE);
    }
}
