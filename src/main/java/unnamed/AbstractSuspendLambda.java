package unnamed;

/**
 * Kotlin's FunctionReferenceImpl (the class of a bound or unbound function reference such as
 * {@code viewModel::retry}) under a project name; despite the name it is not a suspend lambda. The
 * first commit's subclasses call the constructors below and read the bound receiver as
 * {@code receiver} (the library's protected field) or as {@code m}, its release-build name. It is a
 * thin subtype of cj2 (and so of FunctionReferenceBase, the family's canonical join), so a reference
 * cast to any of those names holds; m, the bound receiver, stands in cj2.
 */
public abstract class AbstractSuspendLambda extends cj2 {

    /** A bound reference: (arity, flags, owner, receiver, name, signature), as the subclasses pass them. */
    public AbstractSuspendLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** An unbound reference (to a top-level function). */
    public AbstractSuspendLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
