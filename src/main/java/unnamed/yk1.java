package unnamed;

/**
 * The go-to-episode field's decoration box under its release-build name (kind 2, over the field's state): the
 * field's text itself, with no frame of its own (the field's modifier draws its background).
 */
public final class yk1 implements ComposableFunction3 {
    public final int kind;
    public final cg4 state;

    public yk1(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(ComposerImpl.unwrap(composer), 0);
        return ip7.a;
    }
}
