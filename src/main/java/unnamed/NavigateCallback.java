package unnamed;

/**
 * A one-argument click that hands its argument on to the screen's navigation callback. Kind 9 is
 * the user profile page's status row (ProfileScreen): the header gives it the number of the release
 * the viewed user is watching, which the callback opens.
 */
public final class NavigateCallback implements ActionCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public NavigateCallback(int kind, kotlin.jvm.functions.Function1 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object target) {
        onNavigate.invoke(target);
        return UnitValue.INSTANCE;
    }
}
