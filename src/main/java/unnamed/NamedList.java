package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public final String name;
    public final String url;
    public final ArrayList items;

    /**
     * Keeps the given list object itself, so later changes to it show through items.
     */
    public NamedList(String name, String url, ArrayList items) {
        this.name = name;
        this.url = url;
        this.items = items;
    }
}
