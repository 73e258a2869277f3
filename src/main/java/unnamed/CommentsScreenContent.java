/*
 * Fills a lazy list scope with the sections of a collection page. b first adds the fixed sections
 * in order: hero, meta, an optional invite block and the comments header. It then adds at most one
 * status section chosen from the item list, one entry per item, and a trailing loading entry. The
 * collection is captured by every fixed section, and the actions by the meta and comments
 * sections.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CommentsScreenContent implements di2, Lambda1 {
    public final InviteInfo invite;
    public final CollectionPageState state;
    public final int skeletonCount;
    public final CollectionData collection;
    public final CollectionActions actions;
    public final bi2 onMetaAction;
    public final boolean retryEnabled;
    public final bi2 onRetry;
    public final boolean editable;
    public final Map profiles;
    public final cg4 listState;
    public final di2 onEvent;

    public CommentsScreenContent(InviteInfo invite, CollectionPageState state, int skeletonCount, CollectionData collection, CollectionActions actions, bi2 onMetaAction, boolean retryEnabled, bi2 onRetry, boolean editable, Map profiles, cg4 listState, di2 onEvent) {
        this.invite = invite;
        this.state = state;
        this.skeletonCount = skeletonCount;
        this.collection = collection;
        this.actions = actions;
        this.onMetaAction = onMetaAction;
        this.retryEnabled = retryEnabled;
        this.onRetry = onRetry;
        this.editable = editable;
        this.profiles = profiles;
        this.listState = listState;
        this.onEvent = onEvent;
    }

    /** The grid's content as a {@link Lambda1} (the collection grid takes it so): {@link #b}. */
    @Override
    public final Object invoke(Object scopeArg) {
        return b(scopeArg);
    }

    @Override
    public final Object b(Object scopeArg) {
        wh3 scope = wh3.of(scopeArg);
        scope.getClass();
        ContentTypeLambda heroType = new ContentTypeLambda(18);
        CollectionData collection = this.collection;
        CollectionPageState state = this.state;
        wh3.Q(scope, "hero", heroType, new l21(new ComposeContentLambda(7, collection, state), true, 631630314), 4);
        ContentTypeLambda metaType = new ContentTypeLambda(21);
        CollectionActions actions = this.actions;
        wh3.Q(scope, "meta", metaType, new l21(new ComposeContentLambda5(collection, state, actions, this.onMetaAction, 4), true, -801567583), 4);
        InviteInfo invite = this.invite;
        // The "invite" entry appears only when an invite was supplied; a null invite leaves no
        // entry at all.
        if (invite != null) {
            wh3.Q(scope, "invite", new ContentTypeLambda(22), new l21(new ComposeContentLambda(8, collection, invite), true, -713104699), 4);
        }
        wh3.Q(scope, "comments", new ContentTypeLambda(23), new l21(new ComposeContentLambda(9, collection, actions), true, 1746381922), 4);
        List items = state.items;
        boolean empty = items.isEmpty();
        boolean editable = this.editable;
        // The status sections are exclusive and are checked in this order. Loading with no items
        // shows placeholders; failing with no items shows the retry block; any other empty list
        // shows the empty block. A list that has items shows none of them, even while it is
        // loading or has failed.
        if (empty && state.loading) {
            // The placeholder count is twice skeletonCount, so 3 gives 6 shimmer entries.
            SkeletonComposables.PreviewShimmer(scope, this.skeletonCount * 2);
        } else if (items.isEmpty() && state.failed) {
            wh3.Q(scope, "failed", new ContentTypeLambda(24), new l21(new ErrorRetryContent(this.retryEnabled, this.onRetry, 1), true, 470836683), 4);
        } else if (items.isEmpty()) {
            wh3.Q(scope, "empty", new ContentTypeLambda(19), new l21(new ReleaseStateContent(editable, 0), true, 1523873450), 4);
        }
        ContentLambda5 keyFactory = new ContentLambda5(15);
        int size = items.size();
        ListKeyLambda keys = new ListKeyLambda(7, keyFactory, items);
        ListContentTypeLambda contentTypes = new ListContentTypeLambda(4, items);
        CommentItemContent itemContent = new CommentItemContent(items, this.profiles, actions, editable, state, this.listState, this.onEvent);
        // Items are added even when the list is empty; size is then 0 and no item entries appear.
        // Keys and content types are built from the same items list that itemContent reads.
        scope.R(size, keys, contentTypes, new l21(itemContent, true, -1942245546));
        // The trailing "more" entry depends only on loadingMore, so it can follow item entries or
        // any of the status sections.
        if (state.loadingMore) {
            wh3.Q(scope, "more", new ContentTypeLambda(20), CollectionSingletons.moreContent, 4);
        }
        return ip7.a;
    }
}
