package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 */
public final class Layouts {

    private Layouts() {
    }

    /** Composer.materializeModifier. */
    public static ub4 materialize(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    public static final y36 rectangle = ModifierJoins.rectangleShape();

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSym(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingHV(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long color(long argb) {
        return ColorJoins.color(argb);
    }

    public static ub4 gradientBackground(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // background(brush, shape, alpha) in its $default shape: bit 2 takes RectangleShape, bit 4 alpha 1f.
        return ModifierJoins.background(modifier, (androidx.compose.ui.graphics.Brush) brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    /** Modifier.padding(all). */
    public static ub4 paddingAll(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return ModifierJoins.paddingValues(horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    // SharedUiUtils' names.
    /** WindowInsets.asPaddingValues(), read in dp by top() and bottom(). */
    public static InsetsPadding asPaddingValues(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }

    // SocialScreensKt's name.
    /** CoroutineScope.launch in the release build's $default shape (Coroutines.launch). */
    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
