package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 */
public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    /** Composer.materializeModifier. */
    public static ub4 materialize(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingEachDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingWithDefaults(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 padding(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ub4 padding(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.paddingValues(start, top, end, bottom, mask);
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
