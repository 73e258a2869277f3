package unnamed;

/**
 * The open and dismiss callbacks of a dropdown menu's visibility state: kind 27 opens the menu
 * (the friend-status chip's click, FriendsUiKt.FriendStatusMenu); kinds 0 (ProfileScreens) and 28
 * (FriendStatusMenu) close it (the menu's dismiss request).
 */
public final class MenuStateLambda implements bi2 {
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
}
