package unnamed;

/**
 * A click on a card of a list, handed on to the screen's callback; kind is the release build's tag of the merged
 * lambda and tells which list made it. Kind 8 is the profile's friends card (ContentLambda9): the clicked
 * {@link Friend} goes to the profile's onOpenFriends, as the social lists hand a Friend to theirs.
 * Kinds 0 to 2 are the comment menu's entries (CommentsScreensKt's CommentActions), made with the screen's sheet
 * and view model and given the comment: 0 deletes it after a confirmation (CommentDeleter), 1 opens the report sheet
 * (a reason and a text, sent through ComposeContentLambda kind 10), 2 copies its text to the clipboard.
 */
public final class ItemClickHandler implements ActionCallback {
    public final int kind;
    public final ActionCallback callback;
    /** Kinds 0 to 2: the comment menu's sheet and the comments' view model. */
    public final SheetController dialogHost;
    public final CommentsViewModel viewModel;

    public ItemClickHandler(int kind, ActionCallback callback) {
        this.kind = kind;
        this.callback = callback;
        this.dialogHost = null;
        this.viewModel = null;
    }

    public ItemClickHandler(SheetController dialogHost, CommentsViewModel viewModel, int kind) {
        this.kind = kind;
        this.callback = null;
        this.dialogHost = dialogHost;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0: {
                final Payload2 comment = (Payload2) item;
                final CommentsViewModel vm = this.viewModel;
                CommentsScreensKt.showConfirmDialog(this.dialogHost, null, "Удалить комментарий?", () -> {
                    ContextUtils.launch(ListUtils.scopeOf(vm), null, null, new CommentDeleter(vm, comment.id, 0), 3);
                    return ip7.a;
                });
                return ip7.a;
            }
            case 1: {
                // The report sheet (ReportReasons.ShowSendReportDialog): the six reasons and a text; its send
                // goes through ComposeContentLambda kind 10 to the view model's reportComment.
                final SheetController host = this.dialogHost;
                final ComposeContentLambda send = new ComposeContentLambda(10, this.viewModel, (CommentModel) item);
                final ComposableFunction3 onSend = send::invoke;
                final kotlin.jvm.functions.Function0 close = () -> {
                    host.dismiss();
                    return ip7.a;
                };
                ComposableFunction3 form = (scope, composer, changed) -> {
                    ReportReasons.ShowSendReportDialog((ModifierHolder) scope, onSend, close, (Composer) composer, 0);
                    return ip7.a;
                };
                host.show(new ComposableBlock(form, true, 1951357304));
                return ip7.a;
            }
            case 2: {
                Payload2 comment = (Payload2) item;
                android.content.Context context = this.viewModel.getApi().app.getApplicationContext();
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Комментарий", comment.text));
                }
                return ip7.a;
            }
            default:
                this.callback.invoke(item);
                return ip7.a;
        }
    }
}
