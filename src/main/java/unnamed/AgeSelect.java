package unnamed;

import kotlin.Unit;

/**
 * An age-rating chip's tap on the filter panel (ComposeContentLambda5 case 25, the release build's
 * lambda 2): picks age as the highest rating shown, or clears the bound when age is already picked.
 */
public final class AgeSelect implements Action {
    public final int age;
    public final MutableState filterState;
    /** The release build's lambda number. */
    public final int kind;

    public AgeSelect(int age, MutableState filterState, int kind) {
        this.age = age;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchFilters filters = (SearchFilters) this.filterState.getValue();
        Integer current = filters.maxAge;
        Integer next = current != null && current.intValue() == this.age ? null : Integer.valueOf(this.age);
        // 0x1fdf keeps every field but maxAge (bit 32).
        this.filterState.setValue(SearchFilters.copy(filters, null, null, null, null, null, next, null, false, null, null, null, null,
                null, 0x1fdf));
        return Unit.INSTANCE;
    }
}
