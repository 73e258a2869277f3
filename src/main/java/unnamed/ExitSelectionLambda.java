package unnamed;

import java.util.Collections;

/**
 * The downloads screen's back handler while selection mode is on (tag 4): leaves selection mode and clears
 * the selection.
 */
public final class ExitSelectionLambda implements Lambda0 {
    public final StateHolder selectionMode;
    public final StateHolder selected;

    public ExitSelectionLambda(StateHolder selectionMode, StateHolder selected, int tag) {
        this.selectionMode = selectionMode;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selectionMode.setValue(Boolean.FALSE);
        selected.setValue(Collections.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
