package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A library import's preview response as the import screens hold it: the transfer the server prepared
 * ({@link #transfer}, a LibraryTransfer), whose summary the result screen shows, and the entries it
 * offers ({@link #items}, {@link AnimeListItem}s, also by id in {@link #itemsById}) that PreviewState
 * counts and picks from.
 */
public final class ResponseHolder {
    public final Object transfer;
    public final List items;
    public final Map itemsById;

    public ResponseHolder(Object transfer) {
        this(transfer, new ArrayList());
    }

    public ResponseHolder(Object transfer, List items) {
        this.transfer = transfer;
        this.items = new ArrayList(items);
        LinkedHashMap byId = new LinkedHashMap();
        for (Object item : items) {
            byId.put(((AnimeListItem) item).id, item);
        }
        this.itemsById = byId;
    }

    /** Whether item goes over with choice: only a real list (a choice above 0) is carried over. */
    public boolean isApplicable(AnimeListItem item, int choice) {
        return item.id != null && choice > 0;
    }
}
