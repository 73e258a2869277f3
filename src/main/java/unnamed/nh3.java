package unnamed;

/**
 * Kotlin stdlib helpers under the release-build name nh3: {@code K} is ResultKt.throwOnFailure. The release
 * build merged Compose helpers into the same name: G is the app's clickable modifier.
 */
public final class nh3 {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value (a Result.Failure or ResultFailure). */
    public static void K(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    private nh3() {
    }

    // Compose: G is the app's clickable modifier (see ModifierJoins).
    public static ub4 G(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        // The app's clickable: Modifier.clickable(onClick) (enabled, no label or role); the remaining
        // arguments are the release build's $default bookkeeping and carry no other behaviour here.
        return ModifierJoins.clickable(modifier, true, null, (kotlin.jvm.functions.Function0) onClick);
    }

    // Navigation Compose: A is NavGraphBuilder.navigation<Graph>(startDestination) { ... } and f is
    // NavGraphBuilder.composable<Route>(...) { entry -> ... }, as the release build left them after
    // inlining the reified calls (the route's KClass is passed instead of the type argument).

    /**
     * navigation(startDestination, route): a nested graph keyed by the route class, starting at the
     * start destination object, whose destinations the builder registers. No type map, deep links
     * or transitions of its own (the NavHost's apply).
     */
    public static void A(androidx.navigation.NavGraphBuilder builder, Object startDestination, kotlin.reflect.KClass route, kotlin.jvm.functions.Function1 graph) {
        androidx.navigation.compose.NavGraphBuilderKt.navigation(builder, startDestination, route,
                kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(),
                null, null, null, null, null, graph);
    }

    /**
     * composable(route): a screen destination keyed by the route class. The three transitions are
     * the screen's enterTransition, popEnterTransition and popExitTransition (each null to take the
     * NavHost's); exitTransition, when another screen opens over this one, stays the NavHost's.
     * content is the composable lambda of (AnimatedContentScope, NavBackStackEntry).
     */
    public static void f(androidx.navigation.NavGraphBuilder builder, kotlin.reflect.KClass route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function4 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(),
                enterTransition, null, popEnterTransition, popExitTransition, null, content);
    }

    /**
     * The app's clickable with its enabled flag and click label (Modifier.clickable(enabled, onClickLabel,
     * onClick)); the interaction-source and role slots are passed null by every caller and the last int is
     * the release build's $default mask.
     */
    public static ub4 D(Object modifier, Object onClick, Object interactionSource, boolean enabled, String label, Object role, Object composer, int defaults) {
        return ModifierJoins.clickable(modifier, enabled, label, (kotlin.jvm.functions.Function0) onClick);
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale) as the chat clip player draws the
     * poster: {@link ComposeWidgets#asyncImage}; the fifth slot and the ints are the release build's unused
     * placeholder and change/default masks.
     */
    public static void a(Object model, String contentDescription, Object modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Object unused, lj2 composer, int changed, int defaults) {
        ComposeWidgets.asyncImage(model, contentDescription, modifier, contentScale, unused, composer, changed, defaults);
    }

    // the image viewer's picture (ViewerOverlays.showThumbnail)
    /**
     * AsyncImage for a built request: Coil loads it into modifier's bounds, scaled by contentScale; onSuccess and
     * onError get Coil's success and error states.
     */
    public static void b(w03 request, String contentDescription, Object modifier, di2 onSuccess, di2 onError,
            Object contentScale, lj2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        ViewerComposeKt.ViewerImage(request.request, contentDescription, ub4.unwrap(modifier), onSuccess, onError,
                (androidx.compose.ui.layout.ContentScale) contentScale, c.composer, 0);
        c.sync();
    }
}
