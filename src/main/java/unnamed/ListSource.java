package unnamed;

import java.util.Objects;

/** The library screen showing one of the user's lists: the releases on the shelf category. */
public final class ListSource implements LibrarySource {
    public final StatusCategory category;

    public ListSource(StatusCategory category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListSource && ((ListSource) other).category == category;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(category);
    }

    @Override
    public String toString() {
        return "ListSource(category=" + category + ")";
    }
}
