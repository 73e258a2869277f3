package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (the base of compiled {@code ::method} references) under a project name,
 * the canonical join of cj2 and BoundReference. It adds the constructor order the release build left,
 * {@code (arity, flags, owner, receiver, name, signature)}, beside Kotlin's own
 * {@code (arity, owner, name, signature, flags)}; equality, arity and reflection stay Kotlin's.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl implements FunctionRef, FunctionHandle {
    /** An unbound reference to {@code owner.name}. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * For lambda classes the release build merged into a reference class: they name no callable, so
     * the reference has arity 0, no owner and an empty name and signature.
     */
    protected FunctionReferenceBase() {
        super(0, (Class) null, "", "", 0);
    }

    /** A reference bound to {@code receiver}. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
