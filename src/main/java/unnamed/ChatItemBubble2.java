package unnamed;

/**
 * Modifier statics under the name the main screen calls them by: background (see
 * BackgroundModifiers) and onSizeChanged.
 */
public final class ChatItemBubble2 {
    private ChatItemBubble2() {
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.onSizeChanged(callback): callback gets the node's IntSize each time it changes. */
    public static ub4 withStateAction(Object modifier, Object callback) {
        return ub4.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(
                ub4.unwrap(modifier), (kotlin.jvm.functions.Function1) callback));
    }
}
