package unnamed;

/**
 * Callbacks that stand for "nothing to do" defaults. Kind 14 is AndroidView's NoOpUpdate: the
 * update block a view host gets when the caller passes none; it leaves the view as it is.
 */
public final class DefaultCallbacks implements Callback {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    /** Called with the hosted view; the default update has nothing to change. */
    @Override
    public Object b(Object view) {
        return ip7.a;
    }

    @Override
    public Object a() {
        return ip7.a;
    }
}
