package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class LayoutModifiers extends ContextUtils {

    private LayoutModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingEachDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** WindowInsets.asPaddingValues() (j70.k), read in dp by topPadding()/bottomPadding() (the user profile screen). */
    public static InsetsPadding paddingValues(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }

    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    public static final y36 rectangle = ModifierJoins.rectangleShape();

    // Compose UI members (modifier helpers; see ModifierJoins).

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object easing) {
        // tween(durationMillis, delayMillis, easing) in its $default shape; the delay is always its default 0 here.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    /** Modifier.onSizeChanged: block gets each new size as a boxed IntSize (m73), as the release header measures itself. */
    public static ub4 onMeasured(Object modifier, Action1 block) {
        return TitleBlocksKt.onSizeChangedBoxed(modifier, block);
    }

    // ---- the release details screen's names (BookDetailsKt) ----

    /** Modifier.windowInsetsPadding(insets) (k61.K): the action bar below the status bar. */
    public static ub4 insetsPadding(Object modifier, Object insets) {
        return k61.K(modifier, insets);
    }
}
