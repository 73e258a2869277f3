package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field's context menu while its providers fill it (copy, paste, select all, the chat's own entries): the
 * entries in the order they were added, which the menu shows top to bottom.
 */
public final class MenuBuilder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        this.items.add(item);
    }
}
