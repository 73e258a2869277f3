package unnamed;

/**
 * A click on the release details screen that sets a remembered state: kind 0 closes the "Ещё" menu
 * (false), kind 1 flips the title's expanded flag, kind 2 closes the picture viewer (no index).
 */
public final class FlagToggleLambda implements Action0 {
    public final int kind;
    public final MutableValueState state;

    public FlagToggleLambda(int kind, MutableValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 2:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("Unknown toggle " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
