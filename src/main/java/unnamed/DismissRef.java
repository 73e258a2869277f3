package unnamed;

/** {@link DismissCallbackRef} under the name the reset-password sheet's OK button builds it by. */
public final class DismissRef extends DismissCallbackRef {
    public DismissRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
