package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The search filters' fixed option lists, as the filter summary reads them. */
public final class FilterLists {

    private FilterLists() {
    }

    /**
     * The age-rating options (the filters' maxAge): each a pair of the age and its label. The summary
     * names the picked one as "до 16+".
     */
    public static final List RATING_OPTIONS = Collections.unmodifiableList(Arrays.asList(
            new BitmapResult(0, "0+"), new BitmapResult(6, "6+"), new BitmapResult(12, "12+"),
            new BitmapResult(16, "16+"), new BitmapResult(18, "18+")));

    /** The sort options in their order on the filter panel (SortOrder's constants). */
    public static final List BASE_OPTIONS = Collections.unmodifiableList(Arrays.asList(SortOrder.values()));

    /** The list shelves in the order the summary names them (StatusCategory's constants). */
    public static final ArrayList SHELVES = new ArrayList(StatusCategory.ENTRIES);
}
