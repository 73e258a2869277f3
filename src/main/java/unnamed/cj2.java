package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under its release-build name cj2. Subclasses read the bound receiver as
 * the field {@code m}; it is the same object as Kotlin's {@code receiver} (NO_RECEIVER when unbound).
 */
public abstract class cj2 extends FunctionReferenceBase {
    public final Object m;

    public cj2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = getBoundReceiver();
    }

    public cj2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.m = getBoundReceiver();
    }
}
