package unnamed;

import kotlin.Unit;

/**
 * A bound one-argument method reference under the name the search screen's recent-search list builds
 * it by (ComposeContentLambda5 case 23): kind 21 is {@code viewModel::forgetRecent}, which takes a
 * query off the search history.
 */
public final class MethodReference1 extends FunctionReferenceBase implements ActionCallback {
    /** The release build's case number, which picks the method called. */
    public final int kind;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                ((CatalogViewModel) this.receiver).forgetRecent((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference1 has no kind " + this.kind);
        }
    }
}
