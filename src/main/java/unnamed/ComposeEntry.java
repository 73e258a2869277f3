package unnamed;

import androidx.compose.animation.SharedTransitionScope;

/**
 * The content of the "Моё" tab's root in the NavHost (LambdaDispatch case 8 registers it as the
 * one destination of that tab's graph, {@code new ComposeEntry(scope, callback, 1)}): a composable
 * lambda of (NavBackStackEntry, composer, changed). No first-commit composable has been found for
 * the tab's lists screen, so kind 1 goes through {@link RouteScreens} as an unidentified route.
 */
public final class ComposeEntry implements si2 {
    public final SharedTransitionScope scope;
    public final bi2 callback;
    public final int kind;

    public ComposeEntry(SharedTransitionScope scope, bi2 callback, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object e(Object entryArg, Object composerArg, Object changedArg) {
        RouteScreens.unidentified("MyRoot (ShellRoute)");
        return ip7.a;
    }
}
