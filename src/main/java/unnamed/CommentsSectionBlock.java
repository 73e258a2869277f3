/*
 * Captures one CommentsScreensKt.CommentsSection call's arguments at construction and replays them
 * through invoke each time the composer reruns that screen; the fields are final, so every replay
 * passes the same subject, index, callbacks and header title.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentsScreensKt.CommentsSection, invoked again with the same arguments whenever
 * the comments screen has to be redrawn.
 */
public final class CommentsSectionBlock implements Function2 {
    public final String subjectId;
    public final int index;
    public final Callback0 onBack;
    public final Callback1 onReply;
    public final Callback1 onEdit;
    public final Callback1 onDelete;
    public final String headerTitle;
    public final int changed;

    public CommentsSectionBlock(String subjectId, int index, Callback0 onBack, Callback1 onReply, Callback1 onEdit, Callback1 onDelete, String headerTitle, int changed) {
        this.subjectId = subjectId;
        this.index = index;
        this.onBack = onBack;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.headerTitle = headerTitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is only cast, never used; the low bit of the captured changed is set
        // instead, so the replayed screen is recomposed rather than skipped as unchanged.
        CommentsScreensKt.CommentsSection(this.subjectId, this.index, this.onBack, this.onReply, this.onEdit, this.onDelete, this.headerTitle, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
