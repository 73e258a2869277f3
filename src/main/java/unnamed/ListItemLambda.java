/*
 * Composable lambda that renders comment UI for the captured model, selection state and actions.
 * Index 0 or 1 calls renderCommentActions, and any other index calls renderRatingAndReply.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final int index;
    public final CommentModel item;
    public final boolean selected;
    public final CommentActions onClick;
    public final int flags;

    /**
     * The index comes last among the constructor arguments and selects the branch in invoke; the
     * other arguments are only forwarded.
     */
    public ListItemLambda(CommentModel model, boolean selected, CommentActions commentActions, int flags, int index) {
        this.index = index;
        this.item = model;
        this.selected = selected;
        this.onClick = commentActions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        CommentActions commentActions = this.onClick;
        boolean selected = this.selected;
        CommentModel model = this.item;
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        switch (index) {
            case 0: {
                // flags | 1 sets the lowest bit of the captured flags before updateChangedFlags
                // builds the mask for the nested call. The changed argument passed to invoke is
                // not forwarded.
                CommentViewsKt.renderCommentActions(model, selected, commentActions, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                CommentViewsKt.renderCommentActions(model, selected, commentActions, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
        // Reached for every index other than 0 and 1, because both of those cases return early.
        CommentViewsKt.renderRatingAndReply(model, selected, commentActions, composer, BitUtils.updateChangedFlags(flags | 1));
        return unit;
    }
}
