package unnamed;

/**
 * The friend menu's action on the user profile page (ProfileScreen, FriendStatusButton's
 * onMenuItemClick): opens the "remove from friends" confirmation in the screen's sheet host. The
 * sheet is ComposableLambdaContent2's delete-friend body (its default case: host, the user's name,
 * the view model); its confirm (DispatchLambda kind 8) closes the sheet and removes the friend.
 */
public final class ProfileActionHandler extends FunctionReferenceBase implements bi2 {
    /** ComposableLambdaContent2's delete-friend body: any switch id its listed cases (0 to 12) do not take. */
    private static final int DELETE_FRIEND_SHEET = 13;

    public final AccountUser account;
    public final PlaybackController2 controller;
    public final PresenceViewModel viewModel;

    public ProfileActionHandler(AccountUser account, PlaybackController2 controller, PresenceViewModel viewModel) {
        this.account = account;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        controller.show(new ComposeContent(new ComposableLambdaContent2(controller, account.username, viewModel, DELETE_FRIEND_SHEET), true,
                -1916512542));
        return UnitValue.INSTANCE;
    }
}
