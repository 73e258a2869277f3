package unnamed;

/** A friend's click in a list of friends (kind 2): hands the friend to the list's callback. */
public final class FriendClickLambda implements Action {
    public final di2 onClick;
    public final Friend friend;
    public final int kind;

    public FriendClickLambda(di2 onClick, Friend friend, int kind) {
        this.onClick = onClick;
        this.friend = friend;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.friend);
        return kotlin.Unit.INSTANCE;
    }
}
