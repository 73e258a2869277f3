package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The animation library's AnimatedContent as the skeleton placeholders call it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShimmerRenderer {
    private ShimmerRenderer() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * when targetState changes, content is composed for the new state and the transition the spec makes
     * for that change runs between the old and the new content. The spec is the app's: it takes the scope as
     * {@link ContentTransitionScope}.
     */
    public static void renderText(Object targetState, Object modifier, Object transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, Object contentKey, Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, ub4.unwrap(modifier), ContentTransitionScope.spec(transitionSpec),
                contentAlignment, label, (Function1) contentKey, (Function4) content, composer.composer, changed, defaults);
        composer.sync();
    }
}
