package unnamed;

/** The lowered widgets SharedUiUtils calls under this holder name. */
public final class Components {
    private Components() {
    }

    /**
     * A user's round avatar (AvatarLabel through LabelRenderer): url, size in dp, modifier, spacing, name,
     * colour preset, user id; null arguments take AvatarLabel's defaults.
     */
    public static void avatar(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        LabelRenderer.render(url, size, modifier, spacing, name, colorPreset, userId, composer, changed);
    }

    /**
     * A tappable line of text ({@link StateMessagesKt#TextLink}): text, onClick, modifier, font size in sp,
     * semibold, colour (0 for the accent colour), then composer, $changed and $default (bit 2 leaves the
     * modifier out, bit 5 the colour).
     */
    public static void textLink(String text, Lambda0 onClick, Object modifier, int fontSize, boolean bold, long color,
            ComposerImpl composer, int changed, int defaults) {
        StateMessagesKt.TextLink(text, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 4) != 0 ? null : ub4.unwrap(modifier), fontSize, bold, (defaults & 0x20) != 0 ? 0L : color,
                composer.composer, 0);
        composer.sync();
    }

    // SocialScreensKt's names.
    /** A user's round avatar (avatar) under the name the social screens call it by. */
    public static void Avatar(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults);
    }

    /** A tappable line of text (textLink) under the name the pending-messages banner calls it by. */
    public static void TextAction(String text, Action0 onClick, Object modifier, int fontSize, boolean bold, long color,
            ComposerImpl composer, int changed, int defaults) {
        textLink(text, onClick::invoke, modifier, fontSize, bold, color, composer, changed, defaults);
    }

    /** rememberPullToRefreshState(): the pull-to-refresh sheet's state, kept across recompositions. */
    public static androidx.compose.material3.pulltorefresh.PullToRefreshState rememberSheet(ComposerImpl composer) {
        androidx.compose.material3.pulltorefresh.PullToRefreshState state = SocialJoins.rememberRefreshState(composer.composer, 0);
        composer.sync();
        return state;
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): content with
     * a pull-to-refresh gesture calling onRefresh, indicator drawn over it (SocialJoins.refreshBox); a null
     * alignment is TopStart.
     */
    public static void Sheet(boolean refreshing, Action0 onRefresh, Object modifier, androidx.compose.material3.pulltorefresh.PullToRefreshState state,
            androidx.compose.ui.Alignment contentAlignment, Object indicator, Object content, ComposerImpl composer, int changed) {
        SocialJoins.refreshBox(refreshing, onRefresh, ub4.unwrap(modifier), state, contentAlignment, indicator, content, composer.composer, 0);
        composer.sync();
    }

    /** The pull-to-refresh sheet's indicator in scope (a BoxScope), topPadding dp below the top (SocialJoins.refreshIndicator). */
    public static void RefreshIndicator(Object scope, androidx.compose.material3.pulltorefresh.PullToRefreshState state, boolean refreshing, float topPadding,
            Object composer) {
        ComposerImpl app = ComposerImpl.of(composer);
        SocialJoins.refreshIndicator((androidx.compose.foundation.layout.BoxScope) scope, state, refreshing, topPadding, app.composer, 0);
        app.sync();
    }

    /** A card holding content ({@link ComposeSupport#card}): modifier (bit 0 of defaults drops it), content, composer, $changed, $default. */
    public static void container(Object modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.card(modifier, (ComposeContent) content, composer, changed, defaults);
    }

    /**
     * A settings-style row with a leading glyph ({@link SettingsRows#navigationRow}): text, onClick (null
     * leaves it unclickable), modifier, glyph, glyph colour, glyph enabled, value, text colour, divider,
     * trailing content, composer, $changed, $default.
     */
    public static void chip(String text, Lambda0 onClick, Object modifier, char icon, long iconColor, boolean iconEnabled, String value,
            long textColor, boolean showDivider, Object trailing, ComposerImpl composer, int changed, int defaults) {
        SettingsRows.navigationRow(text, onClick, modifier, icon, iconColor, iconEnabled, value, textColor, showDivider, trailing, composer,
                changed, defaults);
    }

    // SharedUiUtils' labels and filter rows.
    /**
     * A section card holding content (ComposeSupport.TitleBar): the full-width rounded card whose column
     * content fills; a null modifier, or bit 1 of defaults, takes the plain modifier.
     */
    public static void container(Object modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.section(modifier, content, composer, changed, defaults);
    }

    /**
     * A settings-style row (ComposeSupport.Heading): the glyph icon in iconColor, text in textColor and the
     * trailing glyph (a {@link TooltipIcon}, e.g. the filter rows' chevron) at its end; onClick null leaves the
     * row inert (a disabled filter). The arguments and their changed and defaults bits are Heading's.
     */
    public static void chip(String text, Lambda0 onClick, Object modifier, char icon, long iconColor, boolean iconEnabled,
            String subtitle, long textColor, boolean showDivider, TooltipIcon trailing, ComposerImpl composer, int changed,
            int defaults) {
        // Heading draws its trailing slot in the row's scope; the glyph draws without one.
        ComposableFunction3 trailingSlot = trailing == null ? null : (scope, slotComposer, slotChanged) -> trailing.invoke(slotComposer, slotChanged);
        ComposeSupport.Heading(text, onClick, modifier == null ? null : ub4.of(modifier), icon, iconColor, iconEnabled, subtitle,
                textColor, showDivider, trailingSlot, composer, changed, defaults);
    }
}
