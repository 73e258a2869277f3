package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.navigation.NavHostController;

/**
 * The content of a NavHost route that holds the shared-transition scope, the NavHostController
 * and the main screen's callback (ResumableAction case 4, {@code new WithBinderLambda(scope,
 * navController, callback, kind)}): a composable lambda of (NavBackStackEntry, composer, changed).
 * kind 2 is FollowRoute: the release subscriptions list (SubscriptionsScreenHost), opening a release
 * in the NavHost; kind 3 is CollectionsRoute: the collections browser (CollectionsScreenHost) on the
 * route's sort, opening a collection in the NavHost; kind 4 is RatingsRoute: a user's full ratings list
 * (RatingsScreenHost) on the route's @username, opening a release in the NavHost; back pops the route.
 */
public final class WithBinderLambda implements si2 {
    public final SharedTransitionScope scope;
    public final NavHostController navController;
    public final bi2 callback;
    public final int kind;

    public WithBinderLambda(SharedTransitionScope scope, NavHostController navController, bi2 callback, int kind) {
        this.scope = scope;
        this.navController = navController;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object e(Object entryArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind == 4) {
            RatingsRoute route = (RatingsRoute) androidx.datastore.preferences.protobuf.n.U(entryArg, mo5.a(RatingsRoute.class));
            RatingsRouteUiKt.RatingsScreenHost(route.username, RouteActions.navigate(navController), RouteActions.back(navController), composer.composer, 0);
            composer.sync();
            return ip7.a;
        }
        if (kind == 3) {
            CollectionsRoute route = (CollectionsRoute) androidx.datastore.preferences.protobuf.n.U(entryArg, mo5.a(CollectionsRoute.class));
            CollectionsRouteUiKt.CollectionsScreenHost(route.sort, RouteActions.navigate(navController), RouteActions.back(navController), composer.composer, 0);
            composer.sync();
            return ip7.a;
        }
        SubscriptionsRouteUiKt.SubscriptionsScreenHost(RouteActions.openRelease(navController), RouteActions.back(navController), composer.composer, 0);
        composer.sync();
        return ip7.a;
    }
}
