package unnamed;

import kotlin.Unit;

/**
 * The season card's menu (SeriesScreens.SeasonCard, kind 8), run as the dropdown's content: the one download item
 * the episode's download state calls for, as the episode card's menu offers it (wz0): download (nothing queued, or
 * failed) and cancel (queued or running) hand onClick false, delete (finished) hands it true, as the download
 * button's items do (ug0). The item closes the menu ({@link #menuOpen} to false) before its action. kind is the
 * release build's lambda kind; the other kinds of this merged class are their callers' to add.
 */
public final class ky implements si2 {
    public final OfflineItem item;
    public final Action1 onClick;
    public final ValueState menuOpen;
    public final int kind;

    public ky(OfflineItem item, Action1 onClick, ValueState menuOpen, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("ky: kind " + this.kind + " is not one of this class's");
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ValueState menu = this.menuOpen;
            Action1 action = this.onClick;
            DownloadStatus status = this.item != null ? this.item.state : null;
            boolean finished = status == DownloadStatus.Completed;
            boolean pending = status == DownloadStatus.Queued || status == DownloadStatus.Downloading;
            ComposeContent text = finished ? SeriesComposables.deleteIcon : pending ? SeriesComposables.cancelIcon : SeriesComposables.downloadIcon;
            ComposeContent glyph = finished ? SeriesComposables.deleteLabel : pending ? SeriesComposables.cancelLabel : SeriesComposables.downloadLabel;
            MenuWidgets.actionButton(text, () -> {
                menu.setValue(Boolean.FALSE);
                action.invoke(finished ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, glyph, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
