package unnamed;

import kotlin.Unit;

/**
 * The comment sort menu's pick (ComposeContentLambda2 kind 6): closes the sheet the menu stands in and
 * orders the comments by the picked CommentSort. kind is the release build's case number (3).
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
        this.sheet.dismiss();
        this.viewModel.setSort((CommentSort) sort);
        return Unit.INSTANCE;
    }
}
