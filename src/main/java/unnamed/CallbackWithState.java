package unnamed;

/**
 * The watch-together panel's "Войти" (RoomPanelContent kind 1; kind 1 here): the panel's callback (room id, code) gets
 * no id and the code typed into its state, trimmed (the button is enabled from four characters of it), as the room
 * search's «Войти по коду» (JoinByCodeAction) joins by a code.
 */
public final class CallbackWithState implements Action0 {
    public final int kind;
    public final Action2 callback;
    public final MutableValueState state;

    public CallbackWithState(int kind, Action2 callback, MutableValueState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("CallbackWithState has no kind " + this.kind);
        }
        this.callback.invoke(null, TextUtils2.trim((String) this.state.getValue()).toString());
        return UnitValue.INSTANCE;
    }
}
