/*
 * Holds an index, a state holder and a variant, and applies one change to that state when invoked.
 * Variant 0 moves the list item at index one place up, to index - 1. Variant 1 moves it one place
 * down, to index + 1. Any other variant toggles the maxAge field of a SearchFilters value, with
 * index used as the age.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class IndexStepAction implements bi2 {
    public final int variant;
    public final int index;
    public final cg4 state;

    @Override
    public final Object a() {
        Unit unit = ip7.a;
        int i = this.index;
        switch (this.variant) {
            case 0:
                // The new list from moveItem replaces the state's value, so observers see a single
                // write.
                this.state.setValue(FavoritesEditor.moveItem(i, (i - 1), (List) this.state.getValue()));
                return unit;
            case 1:
                this.state.setValue(FavoritesEditor.moveItem(i, (i + 1), (List) this.state.getValue()));
                return unit;
            default:
                SearchFilters searchFilters = (SearchFilters) this.state.getValue();
                SearchFilters searchFilters2 = (SearchFilters) this.state.getValue();
                Integer num = searchFilters2.maxAge;
                // This toggles the filter: if maxAge already equals index, it becomes null, and
                // otherwise it becomes index. For example, maxAge 3 with index 3 gives null, and
                // maxAge null with index 5 gives 5. All other fields are copied from the current
                // filters.
                this.state.setValue(SearchFilters.copy$default(searchFilters, null, null, null, null, null, (num != null && num.intValue() == i) ? null : Integer.valueOf(i), null, false, null, null, null, null, null, 8159));
                return unit;
        }
    }

    public IndexStepAction(int i, cg4 state, int i2) {
        this.variant = i2;
        this.index = i;
        this.state = state;
    }
}
