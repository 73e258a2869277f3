package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.navigation.NavHostController;

/**
 * The content of the tab roots in the NavHost's nested graphs: a composable lambda of
 * (NavBackStackEntry, composer, changed) that shows the tab's first screen. GraphRegistration
 * builds it for the Home graph's root (DownloadsDestination, kind 1) and the Profile graph's root
 * (DownloadDetailDestination, the three-argument constructor, kind 0); PairLambda for the Social
 * graph's root (SocialRoot, kind 2) and the Search graph's root (SearchRoot, kind 3).
 */
public final class RouteScreenContent implements si2 {
    public final SharedTransitionScope scope;
    public final NavHostController navController;
    public final bi2 callback;
    public final int kind;

    public RouteScreenContent(SharedTransitionScope scope, NavHostController navController, bi2 callback, int kind) {
        this.scope = scope;
        this.navController = navController;
        this.callback = callback;
        this.kind = kind;
    }

    /** The Profile tab's root: this argument order is the one GraphRegistration v1 uses. */
    public RouteScreenContent(SharedTransitionScope scope, bi2 callback, NavHostController navController) {
        this(scope, navController, callback, 0);
    }

    @Override
    public final Object e(Object entryArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.kind) {
            case 0:
                // The own profile (ProfileUi's entry obtains the ProfileViewModel). It takes the
                // screen's arguments object (ProfileScreenArgs), made from the controller.
                ProfileUi.showProfileScreen(TabNavigation.profileArgs(this.navController), ComposerImpl.of(composer.composer), 0);
                break;
            case 1: {
                // The home feed: SeriesUiKt's root of the home screen (named DownloadsScreen there).
                // It takes the screens' navigation object (HomeActions), made from the controller once
                // while the root shows; what the home rows send through it (TabsViewModel's navigator)
                // opens while the root shows.
                Object actions = composer.rememberedValue();
                if (actions == ComposerHolder.EMPTY) {
                    actions = new TabNavigation(this.navController);
                    composer.updateRememberedValue(actions);
                }
                TabNavigation home = (TabNavigation) actions;
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> opener = (scope, continuation) -> home.openRequests(continuation);
                ComposeEffects.launchedEffect(opener, composer, home);
                SeriesUiKt.DownloadsScreen(home, ComposerImpl.of(composer.composer), 0);
                break;
            }
            case 2:
                // The social tab: chats, friends and rooms over one pager.
                SocialScreensKt.SocialScreen(this.navController, ComposerImpl.of(composer.composer), 0);
                break;
            default:
                // The search tab: the catalogue search without a preset genre (the preset takes
                // its default, bit 1), with the screens' navigation object made from the controller.
                FilterScreens.SearchScreen(TabNavigation.searchArgs(this.navController, false), null, ComposerImpl.of(composer.composer), 0, 2);
                break;
        }
        return ip7.a;
    }
}
