package unnamed;

import kotlin.jvm.functions.Function0;

/** The favourite toggle of a collection page's top bar (PageContent): a heart, filled in the accent while set. */
public final class ToggleControls {
    private ToggleControls() {
    }

    /**
     * The heart: filled and in the accent colour while favorite, outlined in white otherwise (color, when not 0,
     * takes the place of either); a tap runs onClick. A size (dp) other than 0 sizes the button; 0 leaves its own.
     */
    public static void render(boolean favorite, Function0 onClick, UiModifier modifier, float size, long color,
            Composer composer, int changed) {
        UiModifier sized = size != 0.0F ? SizeModifiers.size(modifier != null ? modifier : ub4.of(androidx.compose.ui.Modifier.Companion), size) : modifier;
        long tint = color != 0L ? color : favorite ? ColorPalette.getCurrentColor() : ColorPalette.White;
        ComposeSupport.GlyphIcon(favorite ? '\ue87d' : '\ue87e', onClick, sized, true, tint, favorite,
                favorite ? "Убрать из избранного" : "В избранное", composer, changed, 0);
    }
}
