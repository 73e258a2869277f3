package unnamed;

/**
 * Animation modifiers under their release-build holder name. f is the card modifier that animates
 * its content's size changes with the theme's motion (tween of the standard duration and easing),
 * and leaves the modifier as it is where the theme turns motion off (motion spec p of zero).
 */
public final class as {

    private as() {
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, contentKey, content) under its release-build name, as
     * the comments list's load states call it: {@link ContentTransitions#crossfade}.
     */
    public static void c(Object targetState, Object modifier, Object animationSpec, String label, Object contentKey,
            Object content, lj2 composer, int changed, int defaults) {
        ContentTransitions.crossfade(targetState, modifier, animationSpec, label, contentKey, content, composer, changed, defaults);
    }

    /** modifier.animateContentSize(tween(motion.b, easing motion.d)) while the theme's motion is on. */
    public static ub4 f(lj2 composer, Object modifier) {
        tc4 motion = (tc4) composer.l(qt3.b);
        if (motion.p <= 0) {
            return ub4.of(modifier);
        }
        return MathUtils.padding(modifier, androidx.compose.animation.core.AnimationSpecKt.tween(motion.b, 0, motion.d));
    }

    /**
     * The lazy list item's Modifier.animateItem() with the library's default specs (fade in and out and the
     * placement as springs of medium-low stiffness), for the item the scope stands for.
     */
    public static ub4 h(vi3 itemScope, lj2 composer) {
        return ub4.of(itemScope.animateItem(androidx.compose.ui.Modifier.Companion,
                androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null),
                androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null),
                androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null)));
    }

    /**
     * The screens' content per load state (AnimatedContent over the state with content (scope, state)):
     * {@link SkeletonComposables#StateContent} under the holder name the comments screen calls it by.
     */
    public static void c(Object state, Object modifier, Object transitionSpec, String label, Object contentKey,
            ComposeContent content, lj2 composer, int changed, int defaults) {
        SkeletonComposables.StateContent(state, modifier, transitionSpec, label, contentKey, content, composer, changed, defaults);
    }

    /** h for a lazy grid item: its Modifier.animateItem() with the library's default specs (the loading grid items, ContentLambda4). */
    public static ub4 g(ai3 itemScope, lj2 composer) {
        return ub4.of(((GridItemScope) itemScope).animateItem(androidx.compose.ui.Modifier.Companion));
    }
}
