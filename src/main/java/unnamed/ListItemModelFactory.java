package unnamed;

import java.util.Collections;
import java.util.List;

/** Builds the accent colour for a stored accent_color_id. */
public final class ListItemModelFactory {
    /** Id stored by AppSettings when the user never picked an accent. */
    public static final String DEFAULT_ID = "orange";

    public static final ListItemModel DEFAULT = new ListItemModel(DEFAULT_ID, j70.d(4294937600L));

    /** The accents known here; the default comes first. */
    public static final List<ListItemModel> entries = Collections.singletonList(DEFAULT);

    private ListItemModelFactory() {
    }

    /** The accent with this id; null or an unknown id gives the default accent. */
    public static ListItemModel create(String id) {
        if (id != null) {
            for (ListItemModel model : entries) {
                if (model.id.equals(id)) {
                    return model;
                }
            }
        }
        return DEFAULT;
    }
}
