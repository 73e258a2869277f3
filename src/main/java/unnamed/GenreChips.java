package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The genre chips of the filter panel (ComposeContentLambda5 case 25, kind 9): one chip per loaded
 * genre (genres holds the list), filled while its id is among the filters' genres; a tap adds the id
 * to or takes it from that set.
 */
public final class GenreChips implements ComposableFunction3 {
    public final int kind;
    public final ReadableState genres;
    public final MutableState filterState;

    public GenreChips(int kind, ReadableState genres, MutableState filterState) {
        this.kind = kind;
        this.genres = genres;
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
        Set picked = ((SearchFilters) this.filterState.getValue()).genres;
        for (Genre genre : (List<Genre>) this.genres.getValue()) {
            Integer id = genre.id;
            Action toggle = () -> {
                SearchFilters current = (SearchFilters) this.filterState.getValue();
                Set next = new LinkedHashSet(current.genres);
                if (!next.remove(id)) {
                    next.add(id);
                }
                // 0x1fbf keeps every field but the genres (bit 64).
                this.filterState.setValue(SearchFilters.copy(current, null, null, null, null, null, null, next, false, null, null, null,
                        null, null, 0x1fbf));
                return Unit.INSTANCE;
            };
            Chips.chip(genre.name, picked.contains(id), toggle, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
