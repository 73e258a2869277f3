package unnamed;

/**
 * A click that opens a user's profile: the {@link #navigator} is handed the profile route of {@link #userId} (the
 * user's handle). Kind 1 is the collection page's author chip (SharedUiUtils.renderDetailsScreen).
 */
public final class OpenProfileAction implements Lambda0 {
    public final int kind;
    public final AppNavigator navigator;
    public final String userId;

    public OpenProfileAction(int kind, AppNavigator navigator, String userId) {
        this.kind = kind;
        this.navigator = navigator;
        this.userId = userId;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("OpenProfileAction: kind " + kind + " is not one of this class's");
        }
        navigator.invoke(new UserRoute(userId));
        return kotlin.Unit.INSTANCE;
    }
}
