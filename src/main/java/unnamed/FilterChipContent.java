package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The chips inside the filter panel's chip rows (ComposeContentLambda5 case 25), by kind: 2 the sort
 * orders, 3 the release statuses, 4 the seasons, 5 the user's list shelves. Each chip is filled while
 * its choice is in the panel's filters (filterState) and a tap writes the choice back: a sort is
 * picked, a status or season is picked or, when already picked, cleared, and a shelf is added to or
 * taken from the shelf set.
 */
public final class FilterChipContent implements ComposableFunction3 {
    public final int kind;
    public final MutableState filterState;

    public FilterChipContent(int kind, MutableState filterState) {
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SearchFilters filters = (SearchFilters) this.filterState.getValue();
        switch (this.kind) {
            case 2:
                for (ActionHandler option : (List<ActionHandler>) SortOptions.SORT_OPTIONS) {
                    SortOrder order = (SortOrder) option.first;
                    chip((String) option.second, filters.sort == order, () -> {
                        SearchFilters current = current();
                        // 0x1ffe keeps every field but sort (bit 1).
                        return set(SearchFilters.copy(current, order, null, null, null, null, null, null, false, null, null, null, null,
                                null, 0x1ffe));
                    }, composer);
                }
                break;
            case 3:
                for (PublicationStatus status : PublicationStatus.values()) {
                    // Other carries only a dash as its label: it is no choice of its own.
                    if (status == PublicationStatus.Other) {
                        continue;
                    }
                    chip(status.label, filters.status == status, () -> {
                        SearchFilters current = current();
                        PublicationStatus next = current.status == status ? null : status;
                        return set(SearchFilters.copy(current, null, next, null, null, null, null, null, false, null, null, null, null,
                                null, 0x1ffd));
                    }, composer);
                }
                break;
            case 4:
                for (Season season : Season.values()) {
                    chip(season.label, filters.season == season, () -> {
                        SearchFilters current = current();
                        Season next = current.season == season ? null : season;
                        return set(SearchFilters.copy(current, null, null, next, null, null, null, null, false, null, null, null, null,
                                null, 0x1ffb));
                    }, composer);
                }
                break;
            case 5:
                for (StatusCategory shelf : StatusCategory.ENTRIES) {
                    chip(shelf.label, filters.shelves.contains(shelf), () -> {
                        SearchFilters current = current();
                        Set next = new LinkedHashSet(current.shelves);
                        if (!next.remove(shelf)) {
                            next.add(shelf);
                        }
                        // 0x0fff keeps every field but the shelves (bit 4096).
                        return set(SearchFilters.copy(current, null, null, null, null, null, null, null, false, null, null, null, null,
                                next, 0x0fff));
                    }, composer);
                }
                break;
            default:
                throw new IllegalStateException("FilterChipContent has no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    private SearchFilters current() {
        return (SearchFilters) this.filterState.getValue();
    }

    private Object set(SearchFilters filters) {
        this.filterState.setValue(filters);
        return Unit.INSTANCE;
    }

    /** One chip with no modifier of its own (bit 8 of defaults). */
    private static void chip(String label, boolean selected, Action onClick, Composer composer) {
        Chips.chip(label, selected, onClick, null, composer, 0, 8);
    }
}
