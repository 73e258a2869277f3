package unnamed;

/**
 * The go-to-episode dialog's "Перейти" under its release-build name (kind 0): hands the typed number (the field
 * state's text) to the dialog's callback.
 */
public final class e22 implements Action {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final cg4 state;

    public e22(int kind, kotlin.jvm.functions.Function1 callback, cg4 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.state.getValue());
        return ip7.a;
    }
}
