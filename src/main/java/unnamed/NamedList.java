package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NamedList {
    public final String name;
    public final String url;
    public final ArrayList items;
    /** url and items under the names the schedule's day header reads (a day: its key, title and releases). */
    public final String title;
    public final List releases;

    /**
     * Keeps the given list object itself, so later changes to it show through items.
     */
    public NamedList(String name, String url, ArrayList items) {
        this.name = name;
        this.url = url;
        this.items = items;
        this.title = url;
        this.releases = items;
    }
}
