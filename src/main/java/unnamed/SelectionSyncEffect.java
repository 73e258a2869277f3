package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The downloads screen's effect keyed on the set of downloaded episode ids and the loaded flag: once the
 * snapshot is loaded, episodes that are no longer downloaded drop out of the selection, and selection mode
 * ends when nothing downloaded is left to select. It does not suspend, so it finishes at once.
 */
public final class SelectionSyncEffect implements Lambda2 {
    public final Set existingIds;
    public final StateHolder snapshotState;
    public final StateHolder selected;
    public final StateHolder selectionMode;

    public SelectionSyncEffect(Set existingIds, StateHolder snapshotState, StateHolder selected, StateHolder selectionMode, Object continuation) {
        this.existingIds = existingIds;
        this.snapshotState = snapshotState;
        this.selected = selected;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((OfflineSnapshot) snapshotState.getValue()).loaded) {
            return kotlin.Unit.INSTANCE;
        }
        Set current = (Set) selected.getValue();
        LinkedHashSet kept = new LinkedHashSet(current);
        kept.retainAll(existingIds);
        if (kept.size() != current.size()) {
            selected.setValue(kept);
        }
        if (existingIds.isEmpty() && (Boolean) selectionMode.getValue()) {
            selectionMode.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
