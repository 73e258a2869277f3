package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * An immutable holder for a single int. The downloads screen also groups its finished downloads in it: one
 * group per release, holding the release id (as value and id), its title and image, its items (OfflineItem)
 * and the set of their episode ids.
 */
public final class IntBox {
    public final int value;

    public IntBox(int i) {
        this.value = i;
        this.id = i;
        this.title = null;
        this.image = null;
        this.items = java.util.Collections.emptyList();
        this.itemIds = new HashSet();
        this.episodes = this.itemIds;
    }

    // ── Downloads screen: a release's group of downloaded episodes ──────
    /** The release id of the group (the same as value). */
    public final int id;
    public final String title;
    public final String image;
    /** The group's downloads (OfflineItem), in the order the screen sorted them. */
    public final List items;
    /** The episode ids of items; the selection and delete actions work on these. */
    public final HashSet itemIds;
    /** itemIds under the name the delete-confirmation sheet reads it by. */
    public final HashSet episodes;

    public IntBox(int releaseId, String title, String image, List items) {
        this.value = releaseId;
        this.id = releaseId;
        this.title = title;
        this.image = image;
        this.items = items;
        HashSet ids = new HashSet();
        for (Object item : items) {
            ids.add(((OfflineItem) item).getId());
        }
        this.itemIds = ids;
        this.episodes = ids;
    }
}
