package unnamed;

import java.util.List;

/**
 * One release's downloaded episodes as the downloads sheet lists them (ComposeContentLambda5 kind 13, opened by
 * ProviderClick kind 20): the heading ({@link #title}) and the episodes ({@link OfflineItem}s) under it.
 */
public final class OfflineGroup {
    public final String title;
    public final List items;

    public OfflineGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
