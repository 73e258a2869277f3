package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One home feed item (HomeScreenBuilder's items(...) after "feeds", a cell of the «Каталог» grid): the first
 * commit's grid release card, {@link ContentLambda8} kind 1, under the name the builder calls it by. The release
 * at the index is drawn as the grid card (poster over title); a click opens it through the home's actions (a
 * {@link GridSource}); details holds the favourites by release id, and the home's row states (a
 * {@link GridItemSource}) give each card its list context.
 */
@SuppressWarnings("rawtypes")
public final class FeedItemContent implements ti2 {
    public final ContentLambda8 body;

    public FeedItemContent(List items, Map details, HomeActions actions, HomeCallbacks callbacks, int kind) {
        this.body = new ContentLambda8(items, details, actions, callbacks, kind);
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        return body.g(scope, index, composer, changed);
    }
}
