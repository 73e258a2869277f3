package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 */
public final class Modifiers {

    private Modifiers() {
    }

    /** Composer.materializeModifier. */
    public static ub4 materialize(Object composer, Object modifier) {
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

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 padding(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.paddingValues(start, top, end, bottom, mask);
    }

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    public static final ub4 empty = ub4.EMPTY;

    // The social header's name (ChatListScreen).
    /** Modifier.onGloballyPositioned(onPositioned): onPositioned gets the element's LayoutCoordinates after each placement. */
    public static ub4 onPointer(Object modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ub4.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(ub4.unwrap(modifier), onPositioned));
    }
}
