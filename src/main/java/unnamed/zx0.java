package unnamed;

import kotlin.Unit;

/**
 * The episode row's long-press menu ({@link SeriesScreens#EpisodeRow}), run as the dropdown's content: "mark
 * watched" (or "unmark" when {@link #epWatched}) for onLongClick, then "Скачать серию" for onDownload when the row
 * offers it. Each item closes the menu ({@link #state} to false) before its action, as the release screen's other
 * copy of this menu does (ContentLambda9 kind 3 with ResetStateTask).
 */
public final class zx0 implements si2 {
    public final Action0 onLongClick;
    public final Action0 onDownload;
    public final boolean epWatched;
    public final ValueState state;

    public zx0(Action0 onLongClick, Action0 onDownload, boolean epWatched, ValueState state) {
        this.onLongClick = onLongClick;
        this.onDownload = onDownload;
        this.epWatched = epWatched;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ValueState menu = this.state;
            Action0 toggle = this.onLongClick;
            MenuWidgets.actionButton(ComposeHelpers.rememberLambda(686093280, new ChatActionLambda(this.epWatched, 6), composer), () -> {
                menu.setValue(Boolean.FALSE);
                toggle.invoke();
                return Unit.INSTANCE;
            }, null, ComposeHelpers.rememberLambda(2030440035, new ChatActionLambda(this.epWatched, 7), composer), null, false, null, null,
                    composer, 3078, 500);
            Action0 download = this.onDownload;
            // The download item exists only when the row offers a download; an empty group keeps the structure.
            if (download != null) {
                composer.startReplaceGroup(1329751363);
                MenuWidgets.actionButton(SeriesComposables.downloadIcon, () -> {
                    menu.setValue(Boolean.FALSE);
                    download.invoke();
                    return Unit.INSTANCE;
                }, null, SeriesComposables.downloadLabel, null, false, null, null, composer, 3078, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1330104050);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
