package unnamed;

/**
 * The initial state of a rememberSaveable on the release details screen: kind 7 is the title's expanded flag
 * (false), kind 6 the index of the picture open in the viewer (null: none open).
 */
public final class InitialStateLambda implements Action0 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return FlowStates.mutableStateOf(null);
            case 7:
                return FlowStates.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("Unknown initial state " + kind);
        }
    }
}
