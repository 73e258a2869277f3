package unnamed;

import java.util.Set;

/**
 * The downloads screen's selection bar (its AnimatedVisibility content while selection mode is on):
 * DownloadsScreenKt.showSelectionBar with the number of selected episodes, the top bar's glass surface, leaving
 * selection mode as cancel, and deleting the selected episodes (DeleteSelectionAction) as delete.
 */
public final class SelectionBarContent implements si2 {
    public final BlurSource glass;
    public final StateHolder selectionMode;
    public final StateHolder selected;
    public final PlaybackController2 sheet;
    public final PlaybackHostRef downloads;

    public SelectionBarContent(BlurSource glass, StateHolder selectionMode, StateHolder selected, PlaybackController2 sheet, PlaybackHostRef downloads) {
        this.glass = glass;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.sheet = sheet;
        this.downloads = downloads;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Set ids = (Set) selected.getValue();
        DownloadsScreenKt.showSelectionBar(ids.size(), glass, new ExitSelectionLambda(selectionMode, selected, 4),
                new DeleteSelectionAction(sheet, downloads, selectionMode, selected), BaseModifier.Instance, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
