package unnamed;

import java.util.Map;

/**
 * A comment list item: one reply inside an opened thread (CommentListRenderer). It draws the reply
 * with {@link CommentViewsKt#renderCommentItem} in the compact form, labelled with the author it
 * answers when it answers another reply of the same thread rather than the thread's comment, and
 * with the per-comment marks of the list state, as the top-level comment rows do (ContentLambda9
 * kind 1).
 */
public final class ReplyRow implements ComposableFunction3 {
    public final Payload2 reply;
    public final boolean interactive;
    public final CommentsState state;
    public final CommentActions actions;
    public final Payload2 comment;
    /** The thread's replies by id, to find the reply this one answers. */
    public final Map byId;

    public ReplyRow(Payload2 reply, boolean interactive, CommentsState state, CommentActions actions, Payload2 comment, Map byId) {
        this.reply = reply;
        this.interactive = interactive;
        this.state = state;
        this.actions = actions;
        this.comment = comment;
        this.byId = byId;
    }

    /** The name of the author this reply answers: a reply to the thread's comment itself needs no label. */
    private String replyTo() {
        Long parentId = this.reply.parentId;
        if (parentId == null || parentId.longValue() == this.comment.id) {
            return null;
        }
        Payload2 parent = (Payload2) this.byId.get(parentId);
        if (parent == null || parent.author == null) {
            return null;
        }
        return parent.author.displayName();
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope boxScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            PassPlanState marks = PassPlanState.of(this.state);
            long id = this.reply.id;
            Modifier modifier = SkeletonComposables.boxModifier(boxScope, composer);
            CommentViewsKt.renderCommentItem((CommentModel) this.reply, true, replyTo(), this.interactive,
                    marks.allowed.contains(id), marks.blocked.contains(id), marks.pinned.contains(id),
                    marks.starred.contains(id), this.actions, modifier, composer, 0);
        } else {
            composer.skipGroup();
        }
        return ip7.a;
    }
}
