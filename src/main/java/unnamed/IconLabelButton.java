package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The round glyph button of the watch room's top bar under the holder name the room screen calls:
 * {@link PlayerComponents#iconButton}.
 */
public final class IconLabelButton {
    private IconLabelButton() {
    }

    /** PlayerComponents.iconButton; defaults bits 4, 8 and 16 leave size, alpha and filled at theirs. */
    public static void iconButton(char glyph, String contentDescription, float size, float alpha, boolean filled,
            Function0 onClick, Object composer, int changed, int defaults) {
        PlayerComponents.iconButton(glyph, contentDescription, size, alpha, filled, onClick, composer, changed, defaults);
    }
}
