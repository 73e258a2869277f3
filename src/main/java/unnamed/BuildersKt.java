package unnamed;

/**
 * Collision name. Its coroutine members are kotlinx.coroutines' BuildersKt.launch$default in the
 * release build's 5-argument shape (see Coroutines, the canonical facade, which they call). Other
 * files use the name for Compose modifier helpers (materialize, padding), which are not here.
 */
public final class BuildersKt {

    private BuildersKt() {
    }

    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** Composer.materializeModifier. */
    public static ub4 materialize(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Composer.materializeModifier. */
    public static ub4 composed(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingAxis(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 padding(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetricDefault(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ub4 padding(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    /** Modifier.padding(all). */
    public static ub4 paddingAll(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingOf(float horizontal, float vertical, int mask) {
        return ModifierJoins.paddingValues(horizontal, vertical, mask);
    }

    public static ub4 withPadding(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return ModifierJoins.padding(modifier, padding);
    }

    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f); // 0.01f: Spring.DefaultDisplacementThreshold, the default
    }

    public static final y36 defaultShape = ModifierJoins.rectangleShape();

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    public static final y36 defaultModifier = ModifierJoins.rectangleShape();

    // ---- the collection search row's name (CollectionScreenContent) ----

    /** Modifier.padding(start, top, end, bottom) in its $default shape (padding). */
    public static ub4 padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
