/*
 * Sortable entry that adds a label and an entries list to the SortableEntry fields. The full
 * constructor forwards most arguments to the superclass. The short constructor fills everything
 * else with fixed defaults.
 */
package unnamed;

import java.util.List;

public final class ListingItem extends SortableEntry {
    public final String label;
    public final TaskListFactory entries;

    public ListingItem(
            String label,
            ListingItem kind,
            String itemClass,
            long updatedAt,
            int priority,
            long ratingScore,
            ProtectionInfo ageRating,
            String title,
            String thumbnail,
            long startDate,
            long endDate,
            boolean showThumbnail,
            List genres) {
        super(label, kind, updatedAt, priority, ratingScore, ageRating, title,
                thumbnail, startDate, endDate, showThumbnail);
        // The label field takes itemClass. The label argument goes only to the superclass.
        this.label = itemClass;
        this.entries = TaskListFactory.copyOf(genres);
    }

    public ListingItem(String label, long updatedAt, long ratingScore, String title, String thumbnail) {
        // The short form traces as kind and ageRating null, itemClass "", superclass updatedAt 0,
        // priority -1, and ratingScore one above Long.MIN_VALUE. Its own updatedAt becomes
        // startDate and its ratingScore becomes endDate, with showThumbnail false and the empty
        // task list.
        this(label, null, "", 0L, -1, -9223372036854775807L,
                null, title, thumbnail, updatedAt, ratingScore, false, TaskList.EMPTY);
    }
}
