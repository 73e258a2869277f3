package unnamed;

import androidx.navigation.NavHostController;

/**
 * The watch history's way out ({@link ItemHandler}), made from the NavHost's controller for the history route
 * (ContentLambda kind 12): a row opens its release, the signed-out prompt's button the sign-in, the error panel's
 * second button the settings, the bar's back button goes back. The history list opens no player, so it has no onSeries (only the downloads list
 * reads that).
 */
public final class HistoryNavigation extends ItemHandler {
    public final NavHostController nav;

    public HistoryNavigation(NavHostController nav) {
        super(null, route(nav, LoginRoute.INSTANCE), route(nav, SettingsRoute.INSTANCE), new Action() {
            @Override
            public Object invoke() {
                return RouteActions.back(nav).invoke();
            }
        });
        this.nav = nav;
    }

    /** Navigates to route when invoked. */
    private static Action route(final NavHostController nav, final Object route) {
        return new Action() {
            @Override
            public Object invoke() {
                return RouteActions.navigate(nav).invoke(route);
            }
        };
    }

    @Override
    public void open(ReleaseCard release, String routeKey) {
        nav.navigate(new ReleaseRoute(release.id, routeKey, null));
    }
}
