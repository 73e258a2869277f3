package unnamed;

/**
 * A release-build class of bound no-argument method references ({@code ::method}) handed on as Lambda0, told
 * apart by index: 19 is the collection page view model's {@code ::refreshInPlace} (the page reloads on resume).
 */
public final class RefreshReference extends FunctionReferenceBase implements Lambda0 {
    public final int index;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index != 19) {
            throw new IllegalStateException("RefreshReference: no reference " + this.index);
        }
        ((PageViewModel) this.receiver).refreshInPlace();
        return UnitValue.INSTANCE;
    }
}
