package unnamed;

import androidx.compose.animation.SharedTransitionScope;

/**
 * The content of the "Моё" tab's root in the NavHost (LambdaDispatch case 8 registers it as the
 * one destination of that tab's graph, {@code new ComposeEntry(scope, callback, 1)}): a composable
 * lambda of (NavBackStackEntry, composer, changed). Kind 1 shows the user's lists
 * ({@link ListsScreenUi#ListsScreen}: the shelves' tabs over the lists' steps, ScreenContentLambda
 * index 1).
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
        ComposerImpl composer = ComposerImpl.of(composerArg);
        ListsScreenUi.ListsScreen(composer.composer, 0);
        composer.sync();
        return ip7.a;
    }
}
