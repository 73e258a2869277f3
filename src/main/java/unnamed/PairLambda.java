package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * The builder of two of the NavHost's nested graphs (ResumableAction case 4, the last argument of
 * navigation()): kind 0 fills the Social graph with its root SocialRoot, kind 1 the Search graph
 * with its root SearchRoot. Each root's content is a {@link RouteScreenContent} in the wrapper
 * every destination goes through ({@link ComposeGroup} inside the composable lambda of key
 * 1372039779).
 */
public final class PairLambda implements Function1 {
    public final NavHostController navController;
    public final SharedTransitionScope scope;
    public final int kind;

    public PairLambda(NavHostController navController, SharedTransitionScope scope, int kind) {
        this.navController = navController;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        builder.getClass();
        if (this.kind == 0) {
            RouteScreenContent root = new RouteScreenContent(this.scope, this.navController, null, 2);
            nh3.f(builder, mo5.a(SocialRoot.class), null, null, null, new l21(new ComposeGroup(new l21(root, true, -1089106153)), true, 1372039779));
        } else {
            RouteScreenContent root = new RouteScreenContent(this.scope, this.navController, null, 3);
            nh3.f(builder, mo5.a(SearchRoot.class), null, null, null, new l21(new ComposeGroup(new l21(root, true, 1443239156)), true, 1372039779));
        }
        return ip7.a;
    }
}
