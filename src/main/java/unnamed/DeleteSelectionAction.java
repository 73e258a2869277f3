package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Deletes the downloads screen's selected episodes, as a group card's delete does (ActionTask3 kind 1): one
 * episode is handed to the downloads host at once; several first ask for confirmation in the screen's sheet
 * (DeleteSelectionSheet). Either way selection mode ends once the episodes are handed over.
 */
public final class DeleteSelectionAction implements Lambda0 {
    public final PlaybackController2 sheet;
    public final PlaybackHostRef downloads;
    public final StateHolder selectionMode;
    public final StateHolder selected;

    public DeleteSelectionAction(PlaybackController2 sheet, PlaybackHostRef downloads, StateHolder selectionMode, StateHolder selected) {
        this.sheet = sheet;
        this.downloads = downloads;
        this.selectionMode = selectionMode;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        Set ids = new LinkedHashSet((Set) selected.getValue());
        if (ids.size() == 1) {
            DeleteSelectionSheet.delete(downloads, ids, selectionMode, selected);
        } else if (!ids.isEmpty()) {
            sheet.show(new ComposeContent(new DeleteSelectionSheet(sheet, downloads, selectionMode, selected, ids), true, 1163018735));
        }
        return kotlin.Unit.INSTANCE;
    }
}
