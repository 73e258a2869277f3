package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * The content of the NavHost's routes that hold the room the main screen's bar takes (ResumableAction
 * case 4, {@code new ApiContentLambda(insets, kind)}): a composable lambda of (NavBackStackEntry,
 * composer, changed) that shows the route's screen padded clear of the bar. kind: 0 ReportRoute, 1
 * CollectionRoute, 2 ShareRoute. No first-commit screen is known for ReportRoute and ShareRoute:
 * they compose nothing.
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
                break;
            case 1: {
                CollectionRoute route = (CollectionRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(CollectionRoute.class));
                // The collection's page: its releases open their screens, its owner chip his profile; its way out is the activity's back.
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> open = RouteActions.openRelease(composer);
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> openUser = RouteActions.openUser(composer);
                kotlin.jvm.functions.Function0<kotlin.Unit> back = RouteActions.back(composer);
                SharedUiUtils.renderCollectionScreen(route.id, new CollectionActions() {
                    @Override
                    public Object b(Object release) {
                        // The header's owner chip hands the owner's profile route; anything else is a release.
                        return release instanceof UserRoute ? openUser.invoke(((UserRoute) release).id) : open.invoke(release);
                    }

                    @Override
                    public NavAction leave() {
                        // After the next frame, once the closed sheet's own back handler is off (it would take this back).
                        return () -> {
                            android.view.Choreographer.getInstance().postFrameCallback(frame ->
                                    new android.os.Handler(android.os.Looper.getMainLooper()).post(back::invoke));
                            return kotlin.Unit.INSTANCE;
                        };
                    }
                }, ComposerImpl.of(composer.composer), 0);
                break;
            }
            default:
                break;
        }
        return ip7.a;
    }
}
