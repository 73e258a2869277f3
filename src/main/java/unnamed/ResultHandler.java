package unnamed;

/**
 * A one-argument result callback under the name its callers give it (a Kotlin Function1): the release
 * build's merged lambda whose bodies stand in KindCallback, picked by the same kind and target (kind 25, the
 * collection page's cover picker: a picked image's Uri is uploaded as the page's cover). handle is the
 * callers' spelling of invoke.
 */
public final class ResultHandler implements Lambda1 {
    public final int kind;
    public final Object target;
    private final KindCallback body;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.body = new KindCallback(kind, target);
    }

    @Override
    public Object invoke(Object arg) {
        return this.body.b(arg);
    }

    public final void handle(Object arg) {
        invoke(arg);
    }
}
