package unnamed;

/**
 * One banner icon of the profile presets: its id (the number a profile stores as its banner icon),
 * its title and its vector path data (24x24 viewport).
 */
@bg6
public final class IconEntry {
    public final int id;
    public final String title;
    public final String path;

    public IconEntry(int id, String title, String path) {
        title.getClass();
        path.getClass();
        this.id = id;
        this.title = title;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconEntry)) {
            return false;
        }
        IconEntry that = (IconEntry) other;
        return id == that.id && title.equals(that.title) && path.equals(that.path);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(id) * 31 + title.hashCode()) * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "IconEntry(id=" + id + ", title=" + title + ", path=" + path + ")";
    }
}
