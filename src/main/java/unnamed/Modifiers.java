package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class Modifiers extends ContextUtils {

    private Modifiers() {
    }

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    public static final ub4 empty = ub4.EMPTY;

    // The social header's name (ChatListScreen).
    /** Modifier.onGloballyPositioned(onPositioned): onPositioned gets the element's LayoutCoordinates after each placement. */
    public static ub4 onPointer(Object modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ub4.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(ub4.unwrap(modifier), onPositioned));
    }
}
