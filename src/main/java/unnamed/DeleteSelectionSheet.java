package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The sheet that confirms deleting several selected downloads, worded as a group card's delete sheet
 * (ComposeContentLambda2 case 7) without the release title: the episode count, that the files leave the device
 * and that it can't be undone, and "Удалить (n)". Confirming hands the episodes to the downloads host, ends
 * selection mode and closes the sheet; dismissing only closes it.
 */
public final class DeleteSelectionSheet implements si2 {
    public final PlaybackController2 sheet;
    public final PlaybackHostRef downloads;
    public final StateHolder selectionMode;
    public final StateHolder selected;
    public final Set ids;

    public DeleteSelectionSheet(PlaybackController2 sheet, PlaybackHostRef downloads, StateHolder selectionMode, StateHolder selected, Set ids) {
        this.sheet = sheet;
        this.downloads = downloads;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.ids = ids;
    }

    /** Hands the episodes to the downloads host for deletion and leaves selection mode. */
    public static void delete(PlaybackHostRef downloads, Set ids, StateHolder selectionMode, StateHolder selected) {
        downloads.onSelected(ids);
        selectionMode.setValue(Boolean.FALSE);
        selected.setValue(Collections.emptySet());
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        int count = ids.size();
        String message = FormatUtils.formatEpisodeCount(count) + ". Файлы будут удалены с устройства. Это действие нельзя отменить.";
        NoArgFunction confirm = () -> {
            delete(downloads, ids, selectionMode, selected);
            sheet.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        NoArgFunction dismiss = () -> {
            sheet.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        UiHelpers.MessageCard("Удалить скачанные серии?", message, "Удалить (" + count + ")", confirm, dismiss, (UiComposer) composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
