package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one genre chip in the search filters (LambdaDispatcher kind 9, built as kind 2, the
 * release build's number for it): a selected genre leaves the filters' genre set, an unselected one
 * joins it. The filters' state is replaced by a copy that differs only in its genres.
 */
public final class GenreToggleLambda implements Action {
    public final int kind;
    public final Genre genre;
    /** The filters' state: a MutableState holding SearchFilters. */
    public final NetworkState filters;
    /** Whether the genre was selected when the chip was drawn. */
    public final boolean selected;

    public GenreToggleLambda(int kind, Genre genre, NetworkState filters, boolean selected) {
        this.kind = kind;
        this.genre = genre;
        this.filters = filters;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) this.filters;
        SearchFilters current = (SearchFilters) state.getValue();
        // A new set, in the old set's order, so the previous filters stay unchanged.
        Set genres = new LinkedHashSet(current.genres);
        if (this.selected) {
            genres.remove(this.genre.id);
        } else {
            genres.add(this.genre.id);
        }
        // Mask 8127 is 8191 minus 64: only the genres are replaced.
        state.setValue(SearchFilters.copy(current, null, null, null, null, null, null, genres, false, null, null, null, null, null, 8127));
        return Unit.INSTANCE;
    }
}
