/*
 * Captures every input of a feed section once, then draws it on demand. The composer calls invoke
 * with itself and a changed-flags integer. invoke forwards the stored collection data, error
 * state, entries, loading and refreshing flags, list actions, four callbacks and adapter factory
 * to SharedUiUtils.renderFeedSection. Because the fields are final, each invocation draws from the
 * same inputs, and showing different data needs a new instance.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final Map entries;
    public final CollectionActions listState;
    public final Lambda0 onLoadMore;
    public final Lambda0 onRetry;
    public final Lambda0 onRefresh;
    public final boolean refreshing;
    public final InviteInfo adapterFactory;
    public final Lambda1 onItemClick;
    public final boolean loading;
    public final CollectionData collectionData;
    public final CollectionPageState errorState;

    public ContentSlot(CollectionData collectionData, CollectionPageState errorState, Map entries, boolean loading, boolean refreshing, CollectionActions listState, Lambda0 onRetry, Lambda0 onRefresh, Lambda1 onItemClick, Lambda0 onLoadMore, InviteInfo adapterFactory, int i) {
        this.collectionData = collectionData;
        this.errorState = errorState;
        this.entries = entries;
        this.loading = loading;
        this.refreshing = refreshing;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.adapterFactory = adapterFactory;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only cast to Integer and null-checked through getClass, not
        // forwarded. renderFeedSection gets flags recomputed by updateChangedFlags instead.
        SharedUiUtils.renderFeedSection(this.collectionData, this.errorState, this.entries, this.loading, this.refreshing, this.listState, this.onRetry, this.onRefresh, this.onItemClick, this.onLoadMore, this.adapterFactory, composer, ComposeNodes.updateChangedFlags(65));
        return Unit.INSTANCE;
    }

    /** Draws this slot as a composable of (composer, changed), as the room screen draws its input slot. */
    public final void render(ComposerImpl composer, int changed) {
        invoke(composer, changed);
    }
}
