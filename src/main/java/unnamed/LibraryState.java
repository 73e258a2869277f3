package unnamed;

import java.util.Map;
import kotlin.collections.EmptyList;

public final class LibraryState {
    public final StatusCategory shelf;
    public final Map shelves;
    public final boolean refreshing;
    /** The shown shelf under the name the library's refresh (ActionFunctionAdapter) reads it by. */
    public final StatusCategory category;
    /** refreshing under the name the library's pull-to-refresh indicator (ComposableContent) reads it by. */
    public final boolean loading;
    /**
     * Whether the shelves are being reloaded as a whole, so what they hold is about to be replaced:
     * refreshing under the name CoroutineTask2 kind 17 reads it by.
     */
    public final boolean stale;

    public LibraryState(StatusCategory shelf, Map shelves, boolean refreshing) {
        // Throws NullPointerException for a null shelf.
        shelf.getClass();
        this.shelf = shelf;
        this.category = shelf;
        this.shelves = shelves;
        this.refreshing = refreshing;
        this.loading = refreshing;
        this.stale = refreshing;
    }

    /**
     * Bit 1 of mask keeps the old shelf, bit 2 the old shelves and bit 4 the old refreshing. Clear
     * bits take the arguments, so mask 3 changes only refreshing.
     */
    public static LibraryState copy(
        LibraryState lib, StatusCategory shelf, Map shelves, boolean refreshing, int mask) {
        if ((mask & 1) != 0) {
            shelf = lib.shelf;
        }

        if ((mask & 2) != 0) {
            shelves = lib.shelves;
        }

        boolean newRefreshing = (mask & 4) != 0 ? lib.refreshing : refreshing;
        lib.getClass();
        shelf.getClass();
        shelves.getClass();
        return new LibraryState(shelf, shelves, newRefreshing);
    }

    /**
     * An unknown category yields a new empty ShelfState rather than null, and it is not stored in
     * shelves.
     */
    public final ShelfState getShelfState(StatusCategory category) {
        category.getClass();
        ShelfState state = (ShelfState) this.shelves.get(category);
        if (state == null) {
            SourceType source = SourceType.Library;
            ErrorInfo info = new ErrorInfo(source, null, 6);
            EmptyList items = EmptyList.INSTANCE;
            return new ShelfState(items, 0, false, false, false, null, info, false, false);
        }

        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryState)) {
            return false;
        }
        else {
            LibraryState other = (LibraryState) obj;
            if (this.shelf != other.shelf) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.shelves, other.shelves)) {
                return false;
            }
            if (this.refreshing != other.refreshing) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines shelf, shelves and refreshing, the same fields equals compares.
        int hash = Utils.hashMapCombine(this.shelf.hashCode() * 31, 31, this.shelves);
        return Boolean.hashCode(this.refreshing) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryState(shelf=");
        sb.append(this.shelf);
        sb.append(", shelves=");
        sb.append(this.shelves);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 1 of mask substitutes Favorite for shelf. Shelves start empty and refreshing starts
     * false.
     */
    public LibraryState(StatusCategory shelf, int mask) {
        this((mask & 1) != 0 ? StatusCategory.Favorite : shelf, kotlin.collections.MapsKt.emptyMap(), false);
    }

    /** getShelfState under the name CoroutineTask2 kind 17 calls it by. */
    public final ShelfState categoryState(StatusCategory category) {
        return getShelfState(category);
    }

    // actions4: the library's refresh (ActionFunctionAdapter kind 13)
    /** getShelfState under the name the library's refresh calls it by. */
    public final ShelfState stateOf(StatusCategory category) {
        return getShelfState(category);
    }
}
