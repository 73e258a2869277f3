package unnamed;

/**
 * One entry of a comment's action menu: closes the menu, then hands the comment to the bundle's
 * action for the entry (kind 0 edit, 1 delete, 2 report, 3 copy text).
 */
public final class MenuEntryAction implements Action {
    public final CommentActions actions;
    public final CommentModel comment;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuEntryAction(CommentActions actions, CommentModel comment, MutableState menuExpanded, int kind) {
        this.actions = actions;
        this.comment = comment;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CommentViewsKt.setMenuExpanded(this.menuExpanded, false);
        switch (this.kind) {
            case 0:
                this.actions.onEdit.b(this.comment);
                break;
            case 1:
                this.actions.onDelete.b(this.comment);
                break;
            case 2:
                this.actions.onReport.b(this.comment);
                break;
            default:
                this.actions.onCopy.b(this.comment);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
