package unnamed;

import java.util.Collections;

/** The selection bar's close: the chat page leaves selection mode with nothing selected. */
public final class SelectionExitLambda implements bi2 {
    public final cg4 isSelectionMode;
    public final cg4 selectedIds;

    public SelectionExitLambda(cg4 isSelectionMode, cg4 selectedIds) {
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke() {
        this.isSelectionMode.setValue(Boolean.FALSE);
        this.selectedIds.setValue(Collections.emptySet());
        return ip7.a;
    }
}
