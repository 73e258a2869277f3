package unnamed;

import kotlin.Unit;

/**
 * One item of a comment's menu (ContentLambda9 kind 0): it closes the menu (menuOpen) and hands the
 * comment to the list's callback the item stands for. Kind 0 edits, 1 deletes, 2 reports, 3 blocks the
 * comment's author (the bundle's last menu callback, {@link CommentActions#onCopy}, ItemClickHandler kind 2).
 */
public final class CommentAction implements Action {
    public final CommentActions actions;
    public final CommentModel comment;
    public final MutableState menuOpen;
    public final int kind;

    public CommentAction(CommentActions actions, CommentModel comment, MutableState menuOpen, int kind) {
        this.actions = actions;
        this.comment = comment;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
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
        return Unit.INSTANCE;
    }
}
