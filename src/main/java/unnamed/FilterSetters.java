package unnamed;

import kotlin.Unit;

/**
 * The filter panel's range setters (ComposeContentLambda5 case 25): each writes the chosen bound
 * (null for "any") into the panel's filters. Kind 20 sets the first year, 21 the last year, 22 the
 * least episodes and 23 the most.
 */
public final class FilterSetters implements ActionCallback {
    public final int kind;
    public final MutableState filterState;

    public FilterSetters(int kind, MutableState filterState) {
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object value) {
        Integer bound = (Integer) value;
        SearchFilters filters = (SearchFilters) this.filterState.getValue();
        SearchFilters next;
        // Every mask bit but the one field's keeps the current value (bits 1 to 4096 in field order).
        switch (this.kind) {
            case 20:
                next = SearchFilters.copy(filters, null, null, null, bound, null, null, null, false, null, null, null, null, null, 0x1ff7);
                break;
            case 21:
                next = SearchFilters.copy(filters, null, null, null, null, bound, null, null, false, null, null, null, null, null, 0x1fef);
                break;
            case 22:
                next = SearchFilters.copy(filters, null, null, null, null, null, null, null, false, null, null, bound, null, null, 0x1bff);
                break;
            case 23:
                next = SearchFilters.copy(filters, null, null, null, null, null, null, null, false, null, null, null, bound, null, 0x17ff);
                break;
            default:
                throw new IllegalStateException("FilterSetters has no kind " + this.kind);
        }
        this.filterState.setValue(next);
        return Unit.INSTANCE;
    }
}
