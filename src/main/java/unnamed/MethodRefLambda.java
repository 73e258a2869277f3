package unnamed;

/**
 * A bound reference to a no-argument view-model method, as the release screen hands its lifecycle
 * callbacks (BookDetailsKt.ReleaseScreen): kind 21 is {@link ReleasesViewModel#onReturn}, kind 22
 * {@link ReleasesViewModel#onStale}. The constructor takes Kotlin's reference shape (arity,
 * receiver, owner, name, signature, flags) plus the release build's kind.
 */
public final class MethodRefLambda extends cj2 implements Action0 {
    public final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ReleasesViewModel viewModel = (ReleasesViewModel) this.m;
        if (this.kind == 21) {
            viewModel.onReturn();
        } else {
            viewModel.onStale();
        }
        return kotlin.Unit.INSTANCE;
    }
}
