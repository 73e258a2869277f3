package unnamed;

import kotlin.Unit;

/**
 * The "download all" button's menu (SeriesScreens.DownloadAllButton), run as the dropdown's content: "all
 * episodes" hands the callback false, "only unwatched" hands it true (the episodes to queue leave out the
 * watched ones). Each item closes the menu first. Kind is the release build's lambda kind.
 */
public final class x12 implements si2 {
    public final int kind;
    public final Action1 onClick;
    public final ValueState visible;

    public x12(int kind, Action1 onClick, ValueState visible) {
        this.kind = kind;
        this.onClick = onClick;
        this.visible = visible;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            item("Все серии", Boolean.FALSE, -1248648001, composer);
            item("Только непросмотренные", Boolean.TRUE, -1248648002, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void item(String label, Boolean onlyUnwatched, int key, ComposerImpl composer) {
        ValueState menu = this.visible;
        Action1 callback = this.onClick;
        Lambda2 text = (composerArg, changedArg) -> {
            UiComposer c = (UiComposer) composerArg;
            int flags = (Integer) changedArg;
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                UiHelpers.SubtitleText(label, 0L, c, 0, 2);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        MenuWidgets.actionButton(ComposeHelpers.rememberLambda(key, text, composer), () -> {
            menu.setValue(Boolean.FALSE);
            callback.invoke(onlyUnwatched);
            return Unit.INSTANCE;
        }, null, SeriesComposables.downloadLabel, null, false, null, null, composer, 3078, 500);
    }
}
