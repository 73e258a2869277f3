package unnamed;

import kotlin.Unit;

/**
 * The comment sort menu's pick (ComposeContentLambda2 kind 6): goes back from the sheet the menu stands in
 * (to the comments, when the release page opened them in the sheet) and orders the comments by the picked CommentSort. kind is the release build's case number (3).
 */
public final class SortMenuAction implements ActionCallback {
    public final SheetController sheet;
    public final CommentsViewModel viewModel;
    public final int kind;

    public SortMenuAction(SheetController sheet, CommentsViewModel viewModel, int kind) {
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sort) {
        this.sheet.back();
        this.viewModel.setSort((CommentSort) sort);
        return Unit.INSTANCE;
    }
}
