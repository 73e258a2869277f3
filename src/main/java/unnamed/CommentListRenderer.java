/*
 * Fills a lazy item list from a comments state. It adds an empty placeholder when there are no
 * comments, then for each comment its row and, when it has replies, a reply toggle. When a comment
 * is expanded and has a thread, it adds the reply rows and a thread footer. A load-more row comes
 * last while more can load or is loading. Both invoke and b run this same build, reading the state
 * and renderers captured at construction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class CommentListRenderer implements di2, Callback1 {
    public final di2 $itemRenderer;
    public final bi2 $moreRenderer;
    public final boolean $showFooter;
    public final di2 $threadRenderer;
    public final CommentActions $verifiedClient;
    /**
     * Snapshot of comments, threads and expanded ids that the list is built from; it is also
     * passed to each reply row and to the more row.
     */
    public final CommentsState $visibleState;
    public final boolean $interactive;

    /** Callback1's spelling of the call (the thread's lazy list takes it as a Callback1). */
    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        scope.getClass();
        CommentsState state = this.$visibleState;
        if (state.comments.isEmpty()) {
            // The placeholder does not stop the load-more row at the end from being added too.
            ItemListScope.addItemWithDefaults(scope, "empty", ErrorMessages.emptyContent);
        }
        for (Payload2 comment : state.comments) {
            long commentId = comment.id;
            // Comment rows are keyed by the boxed id, and the reply rows below are keyed by ids of
            // the same Long kind.
            Long key = Long.valueOf(comment.id);
            ContentLambda9 commentContent = new ContentLambda9(comment, this.$interactive, state, this.$verifiedClient);
            scope.addItem(key, "comment", new l21(commentContent, true, -675869103));
            ReplyState thread = (ReplyState) state.threads.get(commentId);
            boolean expanded = state.expandedIds.contains(commentId);
            Integer replyCount = comment.replyCount;
            int count = 0;
            int total = 0;
            // A fully loaded thread shows its own size, otherwise the larger of the known counts
            if (thread == null || (thread.loaded && (!thread.loaded || thread.nextCursor != null))) {
                if (replyCount != null) {
                    count = replyCount.intValue();
                }
                List list = thread != null ? thread.replies : null;
                if (list != null) {
                    total = list.size();
                }
                total = Math.max(count, total);
            } else {
                List list2 = thread.replies;
                if (!thread.loaded || thread.nextCursor != null) {
                    total = Math.max(replyCount != null ? replyCount.intValue() : 0, list2 != null ? list2.size() : 0);
                } else {
                    total = list2.size();
                }
            }
            if (total > 0) {
                scope.addItem(Formatting.withPrefix(commentId, "toggle-"), "toggle", new l21(new ToggleRow(total, expanded, this.$itemRenderer, comment), true, 996802646));
            }
            if (expanded && thread != null) {
                // While the first page loads the thread has no list yet: it shows no replies, only the footer.
                List<Payload2> replies = thread.getItems();
                boolean showFooter = true;
                Iterable iterable = replies;
                // Capacity comes from the replies' size, or 10 when the size is unknown, and is
                // kept at 16 or more.
                int capacity = MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap byId = new LinkedHashMap(capacity);
                // Replies are indexed by id, and every reply row gets the whole map; a repeated id
                // keeps the later reply.
                for (Object obj2 : iterable) {
                    long replyId = ((Payload2) obj2).id;
                    byId.put(Long.valueOf(replyId), obj2);
                }
                for (Payload2 reply : replies) {
                    ReplyRow replyContent = new ReplyRow(reply, this.$interactive, this.$visibleState, this.$verifiedClient, comment, byId);
                    scope.addItem(Long.valueOf(reply.id), "comment", new l21(replyContent, true, 1179338724));
                }
                // The footer stays while a load is in progress, after a failed load, or for a
                // loaded thread with a next cursor. It is dropped only for an idle, unfailed
                // thread that is either unloaded or fully loaded.
                if (!thread.loadingReplies && !thread.repliesFailed) {
                    if (!thread.loaded || thread.nextCursor == null) {
                        showFooter = false;
                    }
                }
                if (showFooter) {
                    scope.addItem(Formatting.withPrefix(commentId, "thread-"), "threadFooter", new l21(new ContentLambda9(thread, this.$showFooter, this.$threadRenderer, comment), true, 755461444));
                }
            }
        }
        if (state.canLoadMore || state.isLoadingMore) {
            scope.addItem("more", "more", new l21(new ComposeLambdaImpl2(0, this.$visibleState, this.$moreRenderer, this.$showFooter), true, -760807270));
        }
        return ip7.a;
    }


    public CommentListRenderer(CommentsState state, boolean interactive, CommentActions actions, di2 itemRenderer, boolean showFooter, di2 threadRenderer, bi2 moreRenderer) {
        this.$visibleState = state;
        this.$interactive = interactive;
        this.$verifiedClient = actions;
        this.$itemRenderer = itemRenderer;
        this.$showFooter = showFooter;
        this.$threadRenderer = threadRenderer;
        this.$moreRenderer = moreRenderer;
    }
}
