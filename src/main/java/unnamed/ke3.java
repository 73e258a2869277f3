package unnamed;

/**
 * The app's shared composables ({@link ComposeSupport}) under their release-build holder name. f is
 * the settings card (ComposeSupport.TitleBar): a full-width rounded card whose content is a column.
 */
public final class ke3 {

    private ke3() {
    }

    /** ComposeSupport.TitleBar: the rounded full-width card holding a column of content. */
    public static void f(UiModifier modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.TitleBar(modifier, content, ComposerImpl.of(composer), changed, defaults);
    }

    // chat UI (ChatComponents)
    /** ComposeSupport.Avatar: a user's round avatar picture, or the initial on the preset colour without one. */
    public static void a(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.Avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults);
    }

    /** TextRange(start, end), packed in a long (start high, end low) as {@link gd7} holds it. */
    public static long r(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * The tappable line of text ({@link StateMessagesKt#TextLink}, Components.textLink): text, onClick,
     * modifier, font size in sp, semibold, colour (0 for the accent colour), then composer, $changed and
     * $default (bit 2 leaves the modifier out, bit 5 the colour).
     */
    public static void q(String text, bi2 onClick, Object modifier, int fontSize, boolean bold, long color,
            ComposerImpl composer, int changed, int defaults) {
        StateMessagesKt.TextLink(text, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 4) != 0 ? null : ub4.unwrap(modifier), fontSize, bold, (defaults & 0x20) != 0 ? 0L : color,
                composer.composer, 0);
        composer.sync();
    }

    // ---- ccl: the leaderboard's pull-to-refresh (ComposeProfileScreens) ----

    /**
     * rememberPullToRefreshState(): a pull-to-refresh state ({@link pi5}, initially hidden, RouteRegistry 3)
     * remembered and saved across recreation by its pull fraction.
     */
    public static pi5 M(ComposerImpl composer) {
        return (pi5) StateUtils.rememberSaveable(new Object[0], PullStates.SAVER, new RouteRegistry(3), composer, 0);
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) under
     * its release-build name, as the notifications inbox calls it: the pull-to-refresh box of
     * {@link Widgets#refreshBox} with the same arguments (a null alignment is TopStart).
     */
    public static void n(boolean refreshing, bi2 onRefresh, ub4 modifier, pi5 state, androidx.compose.ui.Alignment alignment,
            ComposeContent indicator, ComposeContent content, lj2 composer, int changed) {
        Widgets.refreshBox(refreshing, onRefresh, modifier, state, alignment, (ComposableFunction3) indicator, content,
                ComposerImpl.of(composer), changed);
    }

    // leaderboard (LeaderboardWidgetContent)
    /**
     * A section heading with an icon and an action at its end (LeaderboardParts.IconSectionHeader): icon and
     * title at the start, action as a tappable label calling onAction.
     */
    public static void o(String title, ub4 modifier, char icon, String action, bi2 onAction, lj2 composer, int changed) {
        LeaderboardParts.IconSectionHeader(title, modifier == null ? null : ub4.unwrap(modifier), icon, action, onAction,
                ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }

    /** Spacer(modifier): an empty box taking the modifier's size. */
    public static void p(lj2 composer, ub4 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ub4.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }

    /**
     * ComposeSupport.Heading (the settings row) under its release-build name: title, onClick, modifier,
     * icon (null: none), icon colour, icon enabled, subtitle, title colour, divider and trailing content.
     */
    public static void h(String title, bi2 onClick, UiModifier modifier, Character icon, long iconColor, boolean iconEnabled,
            String subtitle, long titleColor, boolean showDivider, ComposableFunction3 trailing, ComposerImpl composer, int changed,
            int defaults) {
        ComposeSupport.Heading(title, onClick, modifier, icon, iconColor, iconEnabled, subtitle, titleColor, showDivider, trailing,
                composer, changed, defaults);
    }
}
