package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One home feed item (HomeScreenBuilder's items(...)): the release at the index as a feed row; a
 * click opens it. details holds the releases' fetched details by id.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FeedItemContent implements Function4 {
    public final List items;
    public final Map details;
    public final HomeActions actions;
    public final HomeCallbacks callbacks;
    public final int kind;

    public FeedItemContent(List items, Map details, HomeActions actions, HomeCallbacks callbacks, int kind) {
        this.items = items;
        this.details = details;
        this.actions = actions;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        HomeSectionsUiKt.HomeFeedCard(items.get(((Number) index).intValue()), HomeSectionContent.opener(actions), null,
                ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
