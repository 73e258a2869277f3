package unnamed;

/**
 * The profile editor's session effect (run each time the session changes): once the user is signed
 * out (the session holds no user) the editor closes through onBack.
 */
public final class StatusDispatch implements ri2 {
    public final bi2 onBack;
    public final cg4 session;
    public final Object continuation;
    /** The release build's case number. */
    public final int kind;

    public StatusDispatch(bi2 onBack, cg4 session, Object continuation, int kind) {
        this.onBack = onBack;
        this.session = session;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        if (this.session.getValue() == null) {
            this.onBack.invoke();
        }
        return ip7.a;
    }
}
