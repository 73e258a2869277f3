package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's text-input and text-button composables under the holder name the screens call them by.
 */
public final class TextField {

    private TextField() {
    }

    /**
     * A text button {@code height} dp tall in {@code color} (SheetTextButtonKt.SheetTextButton); the arguments
     * are in the composable's order, so changed and defaults pass through unchanged.
     */
    public static void TextButton(String text, Function0 onClick, Object modifier, boolean enabled, float height, long color,
            Object composer, int changed, int defaults) {
        SheetTextButtonKt.SheetTextButton(text, onClick, (androidx.compose.ui.Modifier) modifier, enabled, height, color,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
