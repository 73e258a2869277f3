package unnamed;

/**
 * The tab bar's clickable and label text under the release build's holder name: t is
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its
 * default mask (bit 2 enabled, true; bit 3 onClickLabel, none), l is BasicText with an auto-size
 * (see NavTabJoins.autoSizeText).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static ub4 t(Object modifier, ze4 interactionSource, Object indication, boolean enabled, String onClickLabel, wx5 role, Object onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        String label = (mask & 8) != 0 ? null : onClickLabel;
        return NavTabJoins.clickableWith(modifier, interactionSource, (androidx.compose.foundation.Indication) indication, isEnabled, label,
                role == null ? -1 : role.value, (kotlin.jvm.functions.Function0) onClick);
    }

    public static void l(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, yy autoSize, ComposerImpl composer, int changed, int mask) {
        NavTabJoins.autoSizeText(text, ub4.unwrap(modifier), style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines, minLines,
                autoSize == null ? null : autoSize.autoSize, mask, composer.getComposer(), 0);
        composer.sync();
    }

    // The social header's name (ChatListScreen).
    /** The 12-argument Text (t83.l) under the name the social header draws its title by. */
    public static void Text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object color, Object composer, int changed, int defaults) {
        t83.l(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }
}
