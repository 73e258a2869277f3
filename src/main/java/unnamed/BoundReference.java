package unnamed;

/**
 * Kotlin's FunctionReferenceImpl for a reference bound to a receiver, under a project name.
 */
public abstract class BoundReference extends FunctionReferenceBase {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
