package unnamed;

/**
 * What the release screen's route hands the screen (BookDetailsKt.ReleaseScreen): the back action of its top
 * bar, built from the route's navigate function (the nav controller's popBackStack). It is one of the
 * screens' {@link ScreenActions}.
 */
public final class ReleaseRouteActions implements ScreenActions {
    /** The top bar's back button: leaves the release screen. */
    public final Action0 onBack;

    public ReleaseRouteActions(Action0 onBack) {
        this.onBack = onBack;
    }

    /** The actions of a route whose back pops the controller's back stack. */
    public static ReleaseRouteActions of(androidx.navigation.NavHostController host) {
        return new ReleaseRouteActions(() -> host.popBackStack());
    }
}
