package unnamed;

/**
 * The bound reference {@code viewModel::load} the user profile page's retry buttons run
 * (ProfileScreen): it loads the viewed profile again, with the placeholder shown meanwhile (load's
 * default). Kind 0 is the unreachable-server retry, kind 1 the other errors' retry; both load.
 */
public final class LoadReference extends FunctionReferenceBase implements bi2 {
    public final int kind;

    public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((PresenceViewModel) this.receiver).load(true);
        return UnitValue.INSTANCE;
    }
}
