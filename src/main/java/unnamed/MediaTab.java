package unnamed;

/**
 * A tab of the GIF picker: its title and the search it runs, null for the trending tab (the recent and trending
 * grid is shown instead).
 */
public final class MediaTab {
    public final String title;
    public final SearchTerm searchTerm;

    public MediaTab(String title, SearchTerm searchTerm) {
        this.title = title;
        this.searchTerm = searchTerm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTab)) {
            return false;
        }
        MediaTab that = (MediaTab) other;
        return ObjectUtils.equal(title, that.title) && ObjectUtils.equal(searchTerm, that.searchTerm);
    }

    @Override
    public int hashCode() {
        return (title == null ? 0 : title.hashCode()) * 31 + (searchTerm == null ? 0 : searchTerm.hashCode());
    }

    @Override
    public String toString() {
        return "MediaTab(title=" + title + ", searchTerm=" + searchTerm + ")";
    }
}
