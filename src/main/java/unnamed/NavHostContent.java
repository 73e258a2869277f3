package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * The main screen's NavHost, the content of its SharedTransitionLayout (ProvideHelper.show): it
 * starts at the Home tab's graph and builds the graph with {@link ResumableAction} case 4 (the
 * five tab and detail graphs and the routes beside them). The builder gets the layout's
 * SharedTransitionScope, the nav controller, the callback the screens are given, the screen
 * transitions and the room the bar takes ({@link InsetsSpec}); the controller is also provided as
 * {@link AppLocals#localNavController}. The screens change with the
 * transitions given, or with ones made from the theme's motion when none are. The glass style and
 * the selected tab are carried for the screens but not read here.
 */
public final class NavHostContent implements si2 {
    /** NavHost's default bits for contentAlignment, route, typeMap and sizeTransform. */
    static final int DEFAULTS = 8 | 16 | 32 | 1024;

    public final NavHostController navController;
    public final UiStyle style;
    public final InsetsSpec insets;
    public final int tabIndex;
    public final TransitionSettings animation;
    public final bi2 callback;
    public final ThemeConfig theme;

    public NavHostContent(NavHostController navController, UiStyle style, InsetsSpec insets, int tabIndex, TransitionSettings animation, bi2 callback, ThemeConfig theme) {
        this.navController = navController;
        this.style = style;
        this.insets = insets;
        this.tabIndex = tabIndex;
        this.animation = animation;
        this.callback = callback;
        this.theme = theme;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, true)) {
            TransitionSettings transitions = this.animation;
            if (transitions == null) {
                transitions = TransitionSettings.of(this.theme != null ? this.theme : ThemeConfig.DEFAULT);
            }
            NavHostController navController = this.navController;
            // The graph builder is made again only when one of its inputs changes; NavHost
            // rebuilds the graph when it gets a new builder.
            boolean builderChanged = composer.j(scope) | composer.j(navController) | composer.j(this.callback) | composer.j(transitions) | composer.j(this.insets);
            Object builder = composer.Q();
            if (builderChanged || builder == ComposerHolder.EMPTY) {
                builder = new ResumableAction(scope, navController, this.callback, transitions, this.insets, 4);
                composer.n0(builder);
            }
            // The controller is provided to the destinations the builder hands none (CompositionLocalProvider).
            composer.composer.startProviders(new androidx.compose.runtime.ProvidedValue[]{AppLocals.localNavController.provides(navController)});
            NavHostKt.NavHost(navController, mo5.a(HomeGraph.class), ub4.unwrap(PaddingModifierExt.fillMaxSize), null, null, null,
                    (kotlin.jvm.functions.Function1) transitions.enter, (kotlin.jvm.functions.Function1) transitions.exit,
                    (kotlin.jvm.functions.Function1) transitions.popEnter, (kotlin.jvm.functions.Function1) transitions.popExit, null,
                    (kotlin.jvm.functions.Function1) builder, composer.composer, 0, 0, DEFAULTS);
            composer.composer.endProviders();
            composer.sync();
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
