package unnamed;

import kotlin.Unit;

/**
 * The home top bar's leading buttons (SeriesUiKt.DownloadsScreen, built as RetryLambda's home kind): chats and
 * notifications, each highlighted while the last bootstrap reported unread ones (the container's
 * {@link Notices}); the count is read out in the button's description. A tap opens the chats or the
 * notifications through the screen's actions.
 */
public final class HomeTopBarActions {
    /** Material Symbols "chat". */
    public static final char CHAT_GLYPH = '\ue0b7';

    /** Material Symbols "notifications". */
    public static final char NOTIFICATIONS_GLYPH = '\ue7f4';

    private HomeTopBarActions() {
    }

    /** Draws both buttons in the bar's row scope. */
    public static void draw(HomeActions actions, MutableState messagesState, MutableState updatesState, Object composer) {
        ComposerImpl app = ComposerImpl.of(composer);
        int messages = count(messagesState);
        int updates = count(updatesState);
        // 0x10: the glyph takes the theme's colour; the highlight (active) marks unread ones.
        ComposeSupport.GlyphIcon(CHAT_GLYPH, () -> {
            actions.openMessages();
            return Unit.INSTANCE;
        }, null, true, 0L, messages > 0, describe("Сообщения", messages), app, 0, 0x10);
        ComposeSupport.GlyphIcon(NOTIFICATIONS_GLYPH, () -> {
            actions.openNotifications();
            return Unit.INSTANCE;
        }, null, true, 0L, updates > 0, describe("Уведомления", updates), app, 0, 0x10);
        app.sync();
    }

    private static int count(MutableState state) {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private static String describe(String label, int unread) {
        return unread > 0 ? label + ": " + unread + " непрочитанных" : label;
    }
}
