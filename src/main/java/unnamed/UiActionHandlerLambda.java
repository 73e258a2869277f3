package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label of a comment menu entry (CommentViewsKt.renderIconLabel, kind 1): the entry's text in
 * the given colour at 14 sp, on one line.
 */
public final class UiActionHandlerLambda implements Function2 {
    public final int kind;
    public final long color;
    public final String text;

    public UiActionHandlerLambda(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when the caller says nothing changed (bit 0 clear and the "same" pattern 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FormUtils.text(this.text, null,
                    new TextStyle(this.color, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 2, false, 1, 0, null, composer, 0, 938);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
