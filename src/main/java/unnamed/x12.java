package unnamed;

import kotlin.Unit;

/**
 * The "download all" button's menu (SeriesScreens.DownloadAllButton), run as the dropdown's content: one item
 * per video quality (1080p, 720p, 480p), handing the callback that height (the download-all handler,
 * CaseRunner kind 17, takes an Integer). Each item closes the menu first. Kind is the release build's lambda kind.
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
            item("1080p", 1080, -1248648001, composer);
            item("720p", 720, -1248648002, composer);
            item("480p", 480, -1248648003, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void item(String label, Integer height, int key, ComposerImpl composer) {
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
            callback.invoke(height);
            return Unit.INSTANCE;
        }, null, SeriesComposables.downloadLabel, null, false, null, null, composer, 3078, 500);
    }
}
