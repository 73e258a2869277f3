package unnamed;

/**
 * The bound reference {@code viewModel::addFriend} the user profile page's friend button runs
 * (ProfileScreen): it sends (or accepts) a friend request to the viewed user.
 */
public final class AddFriendReference extends FunctionReferenceBase implements bi2 {
    public final int kind;

    public AddFriendReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((PresenceViewModel) this.receiver).addFriend();
        return UnitValue.INSTANCE;
    }
}
