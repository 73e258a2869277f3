package unnamed;

import java.util.List;

/**
 * A profile's activity feed as the profile's activity section draws it (MediaUi.itemList): the entries in one
 * card ({@link MediaUiKt#ItemList}), a tap on one handed to onItemClick with the entry.
 */
public final class ActivityFeedList {
    private ActivityFeedList() {
    }

    @SuppressWarnings("unchecked")
    public static void itemList(List items, ActionCallback onItemClick, Modifier3 modifier, ComposerImpl composer, int changed) {
        MediaUiKt.ItemList((List<MediaItem>) items, item -> {
            onItemClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, ub4.unwrap(modifier), composer.getComposer(), 0);
        composer.sync();
    }
}
