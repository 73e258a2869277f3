package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderCommentBody, run again with the same arguments when the body
 * has to be redrawn; kind is the release build's lambda kind.
 */
public final class BodyRestarter implements Function2 {
    public final CommentModel data;
    public final boolean spoilerRevealed;
    public final Action onToggleSpoiler;
    public final SpoilerHandler onSpoilerUrl;
    public final int changed;

    public BodyRestarter(CommentModel data, boolean spoilerRevealed, Action onToggleSpoiler, SpoilerHandler onSpoilerUrl, int changed, int kind) {
        this.data = data;
        this.spoilerRevealed = spoilerRevealed;
        this.onToggleSpoiler = onToggleSpoiler;
        this.onSpoilerUrl = onSpoilerUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentViewsKt.renderCommentBody(this.data, this.spoilerRevealed, this.onToggleSpoiler, this.onSpoilerUrl, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
