package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderReplyToLabel, run again with the same argument when the
 * label has to be redrawn; kind is the release build's lambda kind.
 */
public final class StringRestarter implements Function2 {
    public final int changed;
    public final String parentUsername;

    public StringRestarter(int changed, int kind, String parentUsername) {
        this.changed = changed;
        this.parentUsername = parentUsername;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentViewsKt.renderReplyToLabel(this.parentUsername, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
