package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The downloads top bar's actions (tag 9; a Row content lambda): DownloadsScreenParts.DownloadsTopBarActions
 * with the groups, every downloaded episode id and the selection states the screen captured.
 */
public final class TopBarActions implements si2 {
    public final List groups;
    public final Set allIds;
    public final StateHolder selectionMode;
    public final StateHolder selected;

    public TopBarActions(List groups, Set allIds, StateHolder selectionMode, StateHolder selected, int tag) {
        this.groups = groups;
        this.allIds = allIds;
        this.selectionMode = selectionMode;
        this.selected = selected;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        DownloadsScreenParts.DownloadsTopBarActions(groups, allIds, selectionMode, selected, c.composer, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
