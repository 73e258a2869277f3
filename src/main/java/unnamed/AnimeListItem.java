package unnamed;

import java.util.Objects;

/**
 * One entry of an import preview (ResponseHolder.items): the release's id and the list (choice) the
 * source has it in; 0 where the source gives none.
 */
public final class AnimeListItem {
    public final Integer id;
    public final int choice;

    public AnimeListItem(Integer id, int choice) {
        this.id = id;
        this.choice = choice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimeListItem)) {
            return false;
        }
        AnimeListItem that = (AnimeListItem) other;
        return Objects.equals(this.id, that.id) && this.choice == that.choice;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id) * 31 + this.choice;
    }

    @Override
    public String toString() {
        return "AnimeListItem(id=" + this.id + ", choice=" + this.choice + ")";
    }
}
