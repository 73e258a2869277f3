package unnamed;

/**
 * Opens or closes a remembered menu flag (DownloadsScreenKt.showMoreButton): kind 21 sets it (the "more"
 * button opens the menu), kind 22 clears it (the menu is dismissed). The kinds are the release build's
 * lambda numbers.
 */
public final class ToggleStateLambda implements Lambda0 {
    public final int kind;
    public final StateHolder state;

    public ToggleStateLambda(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ToggleStateLambda: no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
