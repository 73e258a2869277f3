package unnamed;

/**
 * The open and dismiss callbacks of a dropdown menu's visibility state: kinds 27 (the friend-status
 * chip's click, FriendsUiKt.FriendStatusMenu) and 29 (the profile's action button, ProfileScreens)
 * open the menu; kinds 0 (ProfileScreens) and 28 (FriendStatusMenu) close it (the menu's dismiss
 * request). The profile screen holds both as Action0, so the class is one.
 */
public final class MenuStateLambda implements Action0 {
    /** The release build's case number. */
    public final int kind;
    public final cg4 state;

    public MenuStateLambda(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
            case 29:
                this.state.setValue(Boolean.TRUE);
                break;
            case 0:
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("MenuStateLambda: kind " + this.kind + " is not one of this class's");
        }
        return ip7.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
