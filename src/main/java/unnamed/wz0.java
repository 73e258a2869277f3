/*
 * Draws up to two items inside a composable lambda whose fields are captured when the card builds
 * its menu. Each item sits in its own replace group, and a missing callback still opens and closes
 * an empty group under a key of its own. The two ValueState fields are only ever set to false
 * here, when an item is tapped.
 */
package unnamed;

import kotlin.Unit;

/**
 * The episode card's long-press menu (SeriesScreens.SeriesCard), run as the dropdown's content: "mark
 * watched" (or "unmark" when {@link #epWatched}) for onLongClick, then the download item the episode's
 * download state calls for: download (nothing queued, or failed) and cancel (queued or running) hand the
 * download callback false, delete (finished) hands it true, as the download button's items do (ug0). Each
 * item closes both menus before its action.
 */
public final class wz0 implements si2 {
    public final Action1 actions;
    public final Action0 onLongClick;
    public final OfflineItem offline;
    public final ValueState actionsExpanded;
    public final ValueState expanded;
    public final boolean epWatched;

    public wz0(Action1 actions, Action0 onLongClick, OfflineItem offline, ValueState actionsExpanded, ValueState expanded,
            boolean epWatched) {
        this.actions = actions;
        this.onLongClick = onLongClick;
        this.offline = offline;
        this.actionsExpanded = actionsExpanded;
        this.expanded = expanded;
        this.epWatched = epWatched;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the scope is null; the scope is otherwise unused.
        scope.getClass();
        // Runs according to bit 0 of changed and whether bits 0 and 4 read exactly 16. With
        // changed 16 the second argument is false, and the body may be skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ValueState menu = this.expanded;
            ValueState actionsMenu = this.actionsExpanded;
            Action0 toggle = this.onLongClick;
            if (toggle != null) {
                // The present and absent branches use distinct group keys, so the composer keeps
                // their groups apart when onLongClick turns null or back.
                composer.startReplaceGroup(-704990001);
                // Label and icon both come from ChatActionLambda over epWatched (cases 6 and 7),
                // each remembered under its own key.
                MenuWidgets.actionButton(ComposeHelpers.rememberLambda(686093280, new ChatActionLambda(this.epWatched, 6), composer), () -> {
                    menu.setValue(Boolean.FALSE);
                    actionsMenu.setValue(Boolean.FALSE);
                    toggle.invoke();
                    return Unit.INSTANCE;
                }, null, ComposeHelpers.rememberLambda(2030440035, new ChatActionLambda(this.epWatched, 7), composer), null, false, null, null,
                        composer, 3078, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-704990002);
                composer.end(false);
            }
            Action1 download = this.actions;
            if (download != null) {
                composer.startReplaceGroup(-704990003);
                // A missing offline item or a null state counts as neither finished nor pending,
                // so the menu offers download.
                DownloadStatus status = this.offline != null ? this.offline.state : null;
                boolean finished = status == DownloadStatus.Completed;
                boolean pending = status == DownloadStatus.Queued || status == DownloadStatus.Downloading;
                ComposeContent text = finished ? SeriesComposables.deleteIcon : pending ? SeriesComposables.cancelIcon : SeriesComposables.downloadIcon;
                ComposeContent glyph = finished ? SeriesComposables.deleteLabel : pending ? SeriesComposables.cancelLabel : SeriesComposables.downloadLabel;
                MenuWidgets.actionButton(text, () -> {
                    menu.setValue(Boolean.FALSE);
                    actionsMenu.setValue(Boolean.FALSE);
                    // Only the finished case passes true; for example, status Queued counts as
                    // pending, shows the cancel item and passes false.
                    download.invoke(finished ? Boolean.TRUE : Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, glyph, null, false, null, null, composer, 3078, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-704990004);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
