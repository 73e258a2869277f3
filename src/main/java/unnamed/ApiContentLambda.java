package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * The content of the NavHost's routes that hold the room the main screen's bar takes (ResumableAction
 * case 4, {@code new ApiContentLambda(insets, kind)}): a composable lambda of (NavBackStackEntry,
 * composer, changed) that shows the route's screen padded clear of the bar. kind: 0 ReportRoute, 1
 * CollectionRoute, 2 ShareRoute. The screens are still out of the build, so they are reached
 * through {@link RouteScreens}.
 */
public final class ApiContentLambda implements si2 {
    public final InsetsSpec insets;
    public final int kind;

    public ApiContentLambda(InsetsSpec insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public final Object e(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.kind) {
            case 0:
                RouteScreens.unidentified("ReportRoute");
                break;
            case 1: {
                CollectionRoute route = (CollectionRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(CollectionRoute.class));
                // The collection's page: its releases open their screens.
                RouteScreens.show("SharedUiUtils", "renderCollectionScreen", composer, route.id,
                        RouteActions.openRelease(composer), RouteScreens.COMPOSER, 0);
                break;
            }
            default:
                RouteScreens.unidentified("ShareRoute");
                break;
        }
        return ip7.a;
    }
}
