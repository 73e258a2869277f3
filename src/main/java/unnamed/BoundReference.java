package unnamed;

import kotlin.Unit;

/**
 * Kotlin's FunctionReferenceImpl for a reference bound to a receiver, under a project name (a {@link cj2}, so the
 * receiver is also readable as {@code m}). The release build merged several {@code receiver::method} references
 * into this class: built with a {@code kind}, {@link #run} calls the method that kind names on the receiver.
 * Subclasses built without a kind (JobRestarter …) give their own {@link #run}.
 * <ul>
 * <li>12: {@link ReloadState#reload} (the "Повторить" button of ComposeContentLambda3 case 9).</li>
 * </ul>
 */
public class BoundReference extends cj2 implements Thunk {
    /** Which method {@link #run} calls; -1 when a subclass gives its own run(). */
    public final int kind;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = -1;
    }

    /** A merged reference: {@code receiver::name} of kind {@code kind}, in the release build's argument order. */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 12:
                ((ReloadState) this.m).reload();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundReference: reference " + kind + " (" + getName() + ") is not one of this class's");
        }
    }
}
