package unnamed;

/**
 * The release screen's saved "revealed" flag's first value (kind 2): true when the release's detail is already in
 * the state (a cached release), so its content shows without the reveal animation; false while it still loads.
 */
public final class StateSaveLambda implements Action0 {
    public final ValueState uiState;
    public final int kind;

    public StateSaveLambda(ValueState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(((ContentUiState) this.uiState.getValue()).detail != null);
    }
}
