package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the downloads list's finished part (DownloadStatusContent): one group card per release
 * (DownloadsScreenKt.showDownloadGroup) for the group at the item's index. The card reads and writes
 * the screen's states: which groups are expanded (release ids), selection mode and the selected
 * episode ids, and the tag of the one open context menu. A tap on an episode opens it (onItemClick)
 * outside selection mode and toggles it inside; a long press starts selection mode with it; a
 * group's delete and an episode's delete go to the downloads host (a group of several episodes
 * asks first in the screen's sheet).
 */
public final class DoneItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final StateHolder selectionMode;
    public final StateHolder selected;
    public final StateHolder expandedGroups;
    public final di2 onItemClick;
    public final PlaybackHostRef downloads;
    public final PlaybackController2 sheet;
    public final StateHolder openMenuTag;

    public DoneItemsContent(List groups, cg4 selectionMode, cg4 selected, cg4 expandedGroups, di2 onItemClick, PlaybackHostRef downloads,
            PlaybackController2 sheet, cg4 openMenuTag) {
        this.groups = groups;
        this.selectionMode = (StateHolder) selectionMode;
        this.selected = (StateHolder) selected;
        this.expandedGroups = (StateHolder) expandedGroups;
        this.onItemClick = onItemClick;
        this.downloads = downloads;
        this.sheet = sheet;
        this.openMenuTag = (StateHolder) openMenuTag;
    }

    /** scope is the lazy item's scope, index the group's position, then the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        // The card reads the screen's states itself, so the body runs on every pass.
        IntBox group = (IntBox) groups.get(((Number) index).intValue());
        boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
        boolean expanded = ((Set) expandedGroups.getValue()).contains(group.id);
        Lambda0 enterSelection = () -> {
            selectionMode.setValue(Boolean.TRUE);
            DownloadsScreenKt.updateSelection(selected, group.itemIds);
            return kotlin.Unit.INSTANCE;
        };
        Lambda0 toggleExpanded = () -> {
            DownloadsScreenKt.updateSelection(expandedGroups, Collections.singleton(group.id));
            return kotlin.Unit.INSTANCE;
        };
        Lambda0 toggleSelectAll = () -> {
            DownloadsScreenKt.updateSelection(selected, group.itemIds);
            return kotlin.Unit.INSTANCE;
        };
        Lambda1 onEpisodeClick = item -> {
            if (Boolean.TRUE.equals(selectionMode.getValue())) {
                DownloadsScreenKt.updateSelection(selected, Collections.singleton(((OfflineItem) item).getId()));
            } else {
                onItemClick.b(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        Lambda1 onEpisodeLongClick = item -> {
            selectionMode.setValue(Boolean.TRUE);
            DownloadsScreenKt.updateSelection(selected, Collections.singleton(((OfflineItem) item).getId()));
            return kotlin.Unit.INSTANCE;
        };
        // The menu area reports whether its menu should be open; only one menu is open at a time.
        Lambda2 onMenuTag = (tag, open) -> {
            if (Boolean.TRUE.equals(open)) {
                openMenuTag.setValue(tag);
            } else if (tag.equals(openMenuTag.getValue())) {
                openMenuTag.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        ActionTask3 deleteGroup = new ActionTask3(group, downloads, sheet, (cg4) openMenuTag);
        Lambda0 onDeleteGroup = () -> deleteGroup.invoke();
        Lambda1 onDeleteEpisode = item -> {
            openMenuTag.setValue(null);
            downloads.onSelected(Collections.singleton(((OfflineItem) item).getId()));
            return kotlin.Unit.INSTANCE;
        };
        DownloadsScreenKt.showDownloadGroup(group, expanded, selecting, (Set) selected.getValue(), enterSelection, toggleExpanded,
                toggleSelectAll, onEpisodeClick, onEpisodeLongClick, (String) openMenuTag.getValue(), onMenuTag, onDeleteGroup,
                onDeleteEpisode, me1.c0(BaseModifier.Instance, 0.0F, 0.0F, 0.0F, 10.0F, 7), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
