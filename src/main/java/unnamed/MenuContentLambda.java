package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The entries of a comment's action menu (CommentViewsKt.renderCommentActions, kind 0): edit and
 * delete (in the danger colour) for a comment the viewer may change, report for anyone else's,
 * and copy text for every comment.
 */
public final class MenuContentLambda implements Function3 {
    public final boolean canModify;
    public final CommentModel data;
    public final CommentActions actions;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuContentLambda(boolean canModify, CommentModel data, CommentActions actions, MutableState menuExpanded,
            int kind) {
        this.canModify = canModify;
        this.data = data;
        this.actions = actions;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The column scope is not read, so only bit 0 and the "same" pattern 16 decide skipping.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.canModify) {
                CommentViewsKt.renderIconLabel("Редактировать", '\ue3c9', false,
                        new MenuEntryAction(this.actions, this.data, this.menuExpanded, 0), composer, 0, 0);
                CommentViewsKt.renderIconLabel("Удалить", '\ue872', true,
                        new MenuEntryAction(this.actions, this.data, this.menuExpanded, 1), composer, 0, 0);
            } else {
                CommentViewsKt.renderIconLabel("Пожаловаться", '\ue153', false,
                        new MenuEntryAction(this.actions, this.data, this.menuExpanded, 2), composer, 0, 0);
            }
            CommentViewsKt.renderIconLabel("Копировать текст", '\ue14d', false,
                    new MenuEntryAction(this.actions, this.data, this.menuExpanded, 3), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
