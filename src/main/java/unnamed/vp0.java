package unnamed;

/**
 * The go-to-episode field's keyboard action under its release-build name (kind 2): Done hands the typed number (the
 * field state's text) to the dialog's callback.
 */
public final class vp0 implements di2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final cg4 state;

    public vp0(int kind, kotlin.jvm.functions.Function1 callback, cg4 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        this.callback.invoke(this.state.getValue());
        return ip7.a;
    }
}
