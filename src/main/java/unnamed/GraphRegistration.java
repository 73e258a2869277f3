/*
 * Registers one navigation destination on a NavGraphBuilder, and which one depends on the variant
 * fixed by the constructor used. Both branches wrap a RouteScreenContent in ComposeContent, then
 * ComposeGroup, then an outer ComposeContent with the same key. They then pass it to nh3.f with
 * the destination's Kotlin class.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.SharedTransitionScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public final class GraphRegistration implements Function1 {
    public final int variant;
    public final SharedTransitionScope host;
    public final bi2 handler;
    public final NavHostController content;

    /**
     * Taking the arguments in the order host, action, controller selects variant 1, which
     * registers DownloadDetailDestination through the default branch.
     */
    public GraphRegistration(SharedTransitionScope host, bi2 action, NavHostController downloadController) {
        this.variant = 1;
        this.host = host;
        this.handler = action;
        this.content = downloadController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        NavHostController downloadController = this.content;
        bi2 action = this.handler;
        SharedTransitionScope host = this.host;
        switch (i) {
            case 0:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                // Throws NullPointerException when the builder is null, before any content is
                // built.
                builder.getClass();
                RouteScreenContent screen = new RouteScreenContent(host, downloadController, action, 1);
                ComposeContent composeUi = new ComposeContent(screen, true, -640948507);
                ComposeGroup wrapper = new ComposeGroup(composeUi);
                ComposeContent composeUi2 = new ComposeContent(wrapper, true, 1372039779);
                nh3.f(builder, ReflectionUtils.getKotlinClass(DownloadsDestination.class), null, null, null, composeUi2);
                return unit;
            // Any variant other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                NavGraphBuilder builder2 = (NavGraphBuilder) obj;
                builder2.getClass();
                RouteScreenContent screen2 = new RouteScreenContent(host, action, downloadController);
                ComposeContent composeUi3 = new ComposeContent(screen2, true, 1350039708);
                ComposeGroup wrapper2 = new ComposeGroup(composeUi3);
                ComposeContent composeUi22 = new ComposeContent(wrapper2, true, 1372039779);
                nh3.f(builder2, ReflectionUtils.getKotlinClass(DownloadDetailDestination.class), null, null, null, composeUi22);
                return unit;
        }
    }

    /**
     * Taking host, controller, action in this order selects variant 0, the DownloadsDestination
     * branch. The argument order is the only difference from the other constructor.
     */
    public GraphRegistration(SharedTransitionScope host, NavHostController downloadController, bi2 action) {
        this.variant = 0;
        this.host = host;
        this.content = downloadController;
        this.handler = action;
    }
}
