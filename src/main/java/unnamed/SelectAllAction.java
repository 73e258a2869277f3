package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A selection bar's select-all toggle, told apart by kind. Kind 9 (the links found in a text,
 * ComposeContentLambda5 case 9): when every one of all is selected, the selection is cleared;
 * otherwise all of them are selected. The selection is replaced by a new set, so the state sees a
 * new value.
 */
public final class SelectAllAction implements Function0 {
    public final int kind;
    public final Set all;
    /** The selection: a writable state (MutableState), held under the read-only type its caller gives it. */
    public final ReadableState selected;

    public SelectAllAction(int kind, Set all, ReadableState selected) {
        this.kind = kind;
        this.all = all;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9: {
                Set current = (Set) selected.getValue();
                boolean allSelected = !all.isEmpty() && current.size() == all.size();
                ((MutableState) selected).setValue(allSelected ? new LinkedHashSet() : new LinkedHashSet(all));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown select-all kind " + kind);
        }
    }
}
