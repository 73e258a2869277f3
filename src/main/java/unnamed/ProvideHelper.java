package unnamed;

import androidx.compose.animation.SharedTransitionScopeKt;

import kotlin.jvm.functions.Function3;

/**
 * SharedTransitionLayout under the name the main screen calls it by: lays out its content (a
 * composable lambda of the SharedTransitionScope) filling modifier, so the screens inside can
 * share elements across navigation.
 */
public final class ProvideHelper {
    private ProvideHelper() {
    }

    public static void show(Object modifier, Object content, ComposerImpl composer, int changed) {
        SharedTransitionScopeKt.SharedTransitionLayout(ub4.unwrap(modifier), (Function3) content, composer.composer, changed, 0);
        composer.sync();
    }
}
