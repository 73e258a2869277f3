package unnamed;

/**
 * The app's button and heading composables under a project holder name. group is the settings
 * card ({@link ComposeSupport#TitleBar}): a full-width rounded card whose content is a column; item
 * is the settings row ({@link ComposeSupport#Heading}).
 */
public final class ButtonComposable {

    private ButtonComposable() {
    }

    /** ComposeSupport.TitleBar: the rounded full-width card holding a column of content. */
    public static void group(UiModifier modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.TitleBar(modifier, content, ComposerImpl.of(composer), changed, defaults);
    }

    /** {@link #group} (the settings card) under the name the privacy screen's sections call it by. */
    public static void Group(UiModifier modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        group(modifier, content, composer, changed, defaults);
    }

    /**
     * ComposeSupport.Heading: a settings row with an optional icon, a title, an optional subtitle,
     * trailing content and an optional divider; clickable when onClick is given.
     */
    public static void item(String title, bi2 onClick, UiModifier modifier, char icon, long iconColor, boolean iconEnabled, String subtitle,
            long titleColor, boolean showDivider, ComposableFunction3 trailing, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.Heading(title, onClick, modifier, icon, iconColor, iconEnabled, subtitle, titleColor, showDivider, trailing, composer, changed,
                defaults);
    }

    /**
     * {@link #item} (ComposeSupport.Heading, the settings row) under the name the merged row lambdas call
     * it by, with the icon boxed (null: no icon) and the trailing content as they pass it.
     */
    public static void Heading(String title, bi2 onClick, UiModifier modifier, Character icon, long iconColor, boolean iconEnabled,
            String subtitle, long titleColor, boolean showDivider, Object trailing, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.Heading(title, onClick, modifier, icon, iconColor, iconEnabled, subtitle, titleColor, showDivider,
                (ComposableFunction3) trailing, composer, changed, defaults);
    }

    /** The caption button (ComposeSupport.Caption) under the name the retry rows call it by. */
    public static void Caption(String text, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, int fontSize, boolean centered,
            long color, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.Caption(text, onClick, modifier, fontSize, centered, color, composer, changed, defaults);
    }

    /** The thin horizontal progress bar (ComposeSupport.ProgressBar) under the name the offline cover overlay calls it by. */
    public static void linearProgress(float progress, Object modifier, float thickness, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        ComposeSupport.ProgressBar(progress, ub4.of(modifier), thickness, trackColor, composer, changed, defaults);
    }

    // The social header's name (ChatListScreen).
    /** An empty box of the modifier's size (Spacer): the header row's blank where no action icon is shown. */
    public static void EmptyPlaceholder(ComposerImpl composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ub4.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }

    /** The labelled button with an optional icon (ComposeSupport.LabelWithIcon) under the name the end-of-episode row calls it by. */
    public static void LabelWithIcon(String text, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, Character icon, float height,
            float cornerRadius, int fontSize, float iconSize, boolean outlined, Object overlay, boolean enabled, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        ComposeSupport.LabelWithIcon(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined,
                (ComposableFunction3) overlay, enabled, composer, changed, changed1, defaults);
    }

    // ---- the release details screen's names (BookDetailsKt) ----

    /** The text button (SettingsComposables.textButton, same $default mask): the description's retry. */
    public static void textButton(String label, Action0 onClick, Modifier2 modifier, int fontSize, boolean enabled, long color,
            lj2 composer, int changed, int defaults) {
        SettingsComposables.textButton(label, onClick, modifier, fontSize, enabled, color, composer, changed, defaults);
    }

    // The history top bar's name (ContentLambda9).
    /** The glyph icon button ({@link ComposeSupport#GlyphIconButton}) under the name the history screen's clear action calls it by. */
    public static void GlyphIcon(char glyph, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, long color,
            boolean active, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.GlyphIconButton(glyph, onClick, modifier, enabled, color, active, contentDescription, composer, changed, defaults);
    }

    // The search screens' name (FilterScreens).
    /** The screen's main button (ComposeSupport.primaryButton: LabelWithIcon with the same arguments). */
    public static void primaryButton(String text, Action onClick, Object modifier, Character icon, float height, float cornerRadius,
            int fontSize, float iconSize, boolean outlined, ComposableFunction3 overlay, boolean enabled, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        ComposeSupport.primaryButton(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled,
                composer, changed, changed1, defaults);
    }

    // The details screen's names.
    /** The text button with any no-argument click ({@link #textButton(String, Action0, Modifier2, int, boolean, long, lj2, int, int)}). */
    public static void textButton(String label, bi2 onClick, Modifier2 modifier, int fontSize, boolean enabled, long color,
            lj2 composer, int changed, int defaults) {
        Action0 action = onClick == null || onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
        textButton(label, action, modifier, fontSize, enabled, color, composer, changed, defaults);
    }

    /** The filled button with a leading glyph ({@link Widgets#button}): the details screen's "Где посмотреть". */
    public static void iconButton(String text, bi2 onClick, Object modifier, char icon, float height, float cornerRadius,
            int fontSize, float iconSize, boolean outlined, ComposableFunction3 overlay, boolean enabled, lj2 composer,
            int changed, int changed1, int defaults) {
        Widgets.button(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled,
                composer, changed, changed1, defaults);
    }

    /**
     * The pull-to-refresh box (Widgets.refreshBox, ComposeSupport.ColorToggleRow) under the holder name the experience
     * log calls it by: the same arguments, the modifier of any family name.
     */
    public static void ColorToggleRow(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, pi5 state,
            androidx.compose.ui.Alignment alignment, ComposableFunction3 indicator, ComposeContent content, ComposerImpl composer,
            int changed) {
        Widgets.refreshBox(refreshing, onRefresh, ub4.of(modifier), state, alignment, indicator, content, composer, changed);
    }

    /**
     * The user's round avatar (Components.avatar: url, size in dp, modifier, spacing, name, colour preset, user
     * id) under the name the message and blocked-user rows of ScreenSwitcher call it by.
     */
    public static void ItemLabel(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        Components.avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults);
    }

    /**
     * A card around content ({@link ComposeSupport#ElevatedSurface}): modifier, corner radius, outlined, content
     * padding, content; as the release screen's toggle card (BookDetailsKt.ToggleCard) draws it. Every argument
     * is passed, so the surface takes none of its defaults.
     */
    public static void card(Object modifier, float cornerRadius, boolean outlined, PaddingSpec padding, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.ElevatedSurface((UiModifier) ub4.of(modifier), cornerRadius, outlined, padding, (ComposeContent) content,
                (Composer) composer, 0, 0);
    }

    /**
     * The accent button with an optional leading glyph (ComposeSupport.primaryButton, LabelWithIcon's arguments and
     * changed and defaults bits) under the name the collection page's error row (ErrorRetryContent) calls it by.
     */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Character icon, float height,
            float cornerRadius, int fontSize, float iconSize, boolean outlined, ComposableFunction3 overlay, boolean enabled,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        ComposeSupport.primaryButton(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled,
                composer, changed, changed1, defaults);
    }
}
