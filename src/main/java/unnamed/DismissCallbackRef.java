package unnamed;

/**
 * A bound {@code host::dismiss} reference (the sheet contents' cancel buttons): invoking it closes
 * the bound {@link DialogController}. kind is the release build's case number (1, 20 …); every kind
 * made so far references dismiss.
 */
public class DismissCallbackRef extends AbstractSuspendLambda implements Action {
    public final int kind;

    public DismissCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DialogController) this.receiver).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
