package unnamed;

import androidx.navigation.NavHostController;

/**
 * The watch history's way out ({@link ItemHandler}), made from the NavHost's controller for the history route
 * (ContentLambda kind 12): a card of the releases grid opens its release, a row of the episodes list plays its
 * episode ({@link #callback}), the signed-out prompt's button opens the sign-in, the error panel's second button the
 * settings, the bar's back button goes back. It has no onSeries (only the downloads list reads that).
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
        this.callback = new ti2() {
            @Override
            public Object g(Object releaseId, Object episode, Object voiceoverName, Object context) {
                return RouteActions.navigate(nav).invoke(new PlayerRoute((Integer) releaseId, null, (Integer) episode, null,
                        (String) voiceoverName, null, context != null ? ((OptionalValue) context).getValue() : null, null, null, null, null));
            }
        };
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
