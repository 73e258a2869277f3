package unnamed;

/**
 * The app's shared widgets under the holder name the room's member rows and the import screen call them by: the avatar
 * (Components.avatar), the filled button (ComposeSupport.LabelWithIcon), the text button
 * (SettingsRows.textButton) and the rounded card holding a column (ComposeSupport.TitleBar).
 */
public final class Widgets {
    private Widgets() {
    }

    /** A user's round avatar ({@link Components#avatar}): url, size in dp, modifier, spacing, name, colour preset, user id. */
    public static void avatar(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        Components.avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults);
    }

    /** The filled button with an optional leading glyph (ComposeSupport.LabelWithIcon). */
    public static void button(String text, bi2 onClick, Object modifier, Character icon, float height, float cornerRadius,
            int fontSize, float iconSize, boolean outlined, ComposableFunction3 overlay, boolean enabled, lj2 composer,
            int changed, int changed1, int defaults) {
        Action0 action = onClick == null || onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
        ComposeSupport.LabelWithIcon(text, (kotlin.jvm.functions.Function0<?>) action, ub4.of(modifier), icon, height, cornerRadius, fontSize, iconSize, outlined, overlay,
                enabled, ComposerImpl.of(composer.composer), changed, changed1, defaults);
    }

    /** The text button (TextButtonUi.TextButton through SettingsRows). */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, int fontSize,
            boolean enabled, long color, ComposerImpl composer, int changed, int defaults) {
        SettingsRows.textButton(text, onClick, modifier, fontSize, enabled, color, composer, changed, defaults);
    }

    /** The rounded full-width card whose content is a column (ComposeSupport.TitleBar). */
    public static void card(UiModifier modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.TitleBar(modifier, content, ComposerImpl.of(composer), changed, defaults);
    }

    // SocialScreensKt's names.
    /** The 12-argument Text (t83.l): text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, colour. */
    public static void Label(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object color, Object composer, int changed, int defaults) {
        t83.l(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    /** Text for an AnnotatedString (t83.k): its spans styled, the rest as Label. */
    public static void RichLabel(androidx.compose.ui.text.AnnotatedString text, Object modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, ComposerImpl composer, int changed, int defaults) {
        t83.k(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ub4 clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /**
     * Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
     * onLongClick, onClick) in the release build's $default shape (SocialJoins.combinedClickable).
     */
    public static ub4 combinedClickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, String onLongClickLabel, Action0 onLongClick, Action0 onClick, int mask) {
        return SocialJoins.combinedClickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
                onLongClick, onClick, mask);
    }

    /**
     * Modifier.combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) with the default
     * ripple (SurfaceJoins.combinedClickable); role is null for none.
     */
    public static ub4 longPressClickable(Object modifier, String onClickLabel, SemanticRole role, String onLongClickLabel, Action0 onLongClick,
            Action0 onClick, int mask) {
        return SurfaceJoins.combinedClickable(modifier, onClickLabel, role, onLongClickLabel, onLongClick, onClick);
    }

    /** A poster from the network filling modifier (t83.m): the picture at url, or at fallbackUrl when url is null. */
    public static void Image(String url, String fallbackUrl, Object modifier, Object unused1, Object unused2, boolean flag, lj2 composer,
            int changed, int defaults) {
        t83.m(url, fallbackUrl, modifier, unused1, unused2, flag, composer, changed, defaults);
    }

    /**
     * A card's fill brush (AppColors.brush): the surface gradient of colors (the theme's AppColors, or the
     * default ones when the caller read another colours object), or a flat tint with mask bit 0 clear.
     */
    public static androidx.compose.ui.graphics.Brush cardColor(Object colors, long tint, int mask) {
        AppColors appColors = colors instanceof AppColors ? (AppColors) colors : AppColors.DEFAULT;
        return appColors.brush(tint, mask);
    }

    /** A card surface: modifier filled with brush in shape (glass, the screen's shared glass, draws nothing of its own here). */
    public static ub4 surfaceBackground(Object modifier, Object glass, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, brush, shape, 1.0f);
    }

    // The details screen's name.
    /** The 12-argument Text ({@link FormUtils#text}): an auto-size (yy) in the colour slot sizes the text to fit. */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object color, Object composer, int changed, int defaults) {
        FormUtils.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    /** Text for an AnnotatedString ({@link FormUtils#annotatedText}): the section header's title with its muted suffix. */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Object modifier, Object style, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object composer, int changed, int defaults) {
        FormUtils.annotatedText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, (ComposerImpl) composer, changed, defaults);
    }

    // The comments top bar's back button (CommentsScreensKt.CommentsTopBar).
    /** A glyph icon button (ComposeSupport.GlyphIconButton) with the same arguments. */
    public static void iconButton(char glyph, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, long color,
            boolean active, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.GlyphIconButton(glyph, onClick, modifier, enabled, color, active, contentDescription, composer, changed, defaults);
    }

    /** rememberPullToRefreshState() (ke3.M), as the comments list's pull-to-refresh reads it. */
    public static pi5 rememberRefreshState(ComposerImpl composer) {
        return ke3.M(composer);
    }

    /** The pull-to-refresh box (ComposeSupport.ColorToggleRow) with the same arguments. */
    public static void refreshBox(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, UiModifier modifier, pi5 state,
            androidx.compose.ui.Alignment alignment, ComposableFunction3 indicator, ComposeContent content, ComposerImpl composer, int changed) {
        ComposeSupport.ColorToggleRow(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed);
    }

    /** The filled button under the name the room's user card calls it by: {@link #button}. */
    public static void primaryButton(String text, bi2 onClick, Object modifier, Character icon, float height, float cornerRadius,
            int fontSize, float iconSize, boolean outlined, ComposableFunction3 overlay, boolean enabled, lj2 composer,
            int changed, int changed1, int defaults) {
        button(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled, composer, changed,
                changed1, defaults);
    }
}
