package unnamed;

import java.util.List;

/**
 * The notifications inbox's top-bar actions (a RowScope content lambda): a "more" icon button that
 * opens the app's bottom sheet ({@link gm6}) with the inbox's options: mark everything read, remove
 * the read notifications, clear them all (after the «Очистить всё?» question), and the notification settings (the screen's last callback, reached through
 * {@link DispatchingLambda} kind 4, which closes the sheet first). The first two are offered only
 * while the inbox holds unread, respectively read, items, the third while it holds any.
 */
public final class SettingsSheetContent2 implements ComposableFunction3 {
    public final gm6 sheet;
    public final MutableState state;
    public final NoteState viewModel;
    public final VideoInputRegistry callbacks;

    public SettingsSheetContent2(gm6 sheet, MutableState state, NoteState viewModel, VideoInputRegistry callbacks) {
        this.sheet = sheet;
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The click is rebuilt only when the sheet host or the view model changes.
            boolean invalid = composer.changed(this.sheet) | composer.changed(this.viewModel);
            Object onMore = composer.rememberedValue();
            if (invalid || onMore == EmptyState2.EMPTY) {
                gm6 host = this.sheet;
                InboxOptionsSheet options = new InboxOptionsSheet(host, this.state, this.viewModel, this.callbacks);
                onMore = (kotlin.jvm.functions.Function0) () -> {
                    host.show(new ComposeContent(options, true, -2078471562));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(onMore);
            }
            ComposeSupport.GlyphIconButton('\ue5d4', (kotlin.jvm.functions.Function0) onMore, null, false, 0L, false,
                    "\u0415\u0449\u0451", composer, 1572870, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The sheet's body (a ColumnScope content lambda): the inbox's option rows. */
    static final class InboxOptionsSheet implements si2 {
        private final gm6 sheet;
        private final MutableState state;
        private final NoteState viewModel;
        private final VideoInputRegistry callbacks;

        InboxOptionsSheet(gm6 sheet, MutableState state, NoteState viewModel, VideoInputRegistry callbacks) {
            this.sheet = sheet;
            this.state = state;
            this.viewModel = viewModel;
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = ComposerImpl.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                List items = ((NoteUiState) this.state.getValue()).items;
                boolean anyUnread = false;
                boolean anyRead = false;
                for (Object item : items) {
                    if (((NotificationItem) item).readAt == null) {
                        anyUnread = true;
                    } else {
                        anyRead = true;
                    }
                }
                gm6 host = this.sheet;
                NoteState model = this.viewModel;
                SheetRows.actionItem("\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0432\u0441\u0435",
                        "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u0432\u0441\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u043c\u0438",
                        anyUnread, (Action0) () -> {
                            host.dismiss();
                            model.markAllRead();
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                SheetRows.actionItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0435",
                        "\u041d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0435 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f",
                        anyRead, (Action0) () -> {
                            host.dismiss();
                            model.clearRead();
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                // «Очистить всё» asks first: the «Очистить всё?» dialog (ComposeContentLambda kind 17) takes the sheet's place.
                SheetRows.actionItem("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u0441\u0451", null,
                        !items.isEmpty(), (Action0) () -> {
                            host.show(new ComposeContent(new ComposeContentLambda(17, host, model), true, 1221937025));
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                SheetRows.actionItem("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439", null,
                        true, new DispatchingLambda(4, host, this.callbacks), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
