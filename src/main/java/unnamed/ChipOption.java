package unnamed;

import java.util.Objects;

/**
 * One choice of a single-choice chip list (ScreenSwitcher kind 6): its id, which the list compares
 * with the selected id, and the title its row shows.
 */
public final class ChipOption {
    public final int id;
    public final String title;

    public ChipOption(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipOption)) {
            return false;
        }
        ChipOption that = (ChipOption) other;
        return id == that.id && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return id * 31 + Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "ChipOption(id=" + id + ", title=" + title + ")";
    }
}
