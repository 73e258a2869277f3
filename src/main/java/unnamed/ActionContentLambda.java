package unnamed;

import androidx.compose.animation.SharedTransitionScope;

/**
 * The content of a NavHost route that holds the shared-transition scope and the main screen's
 * callback (ResumableAction case 4, {@code new ActionContentLambda(scope, callback, kind)}): a
 * composable lambda of (NavBackStackEntry, composer, changed). kind 0 is WatchRoute, whose screen
 * no first-commit composable has been found for; it composes nothing.
 */
public final class ActionContentLambda implements si2 {
    public final SharedTransitionScope scope;
    public final bi2 callback;
    public final int kind;

    public ActionContentLambda(SharedTransitionScope scope, bi2 callback, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object e(Object entryArg, Object composerArg, Object changedArg) {
        return ip7.a;
    }
}
