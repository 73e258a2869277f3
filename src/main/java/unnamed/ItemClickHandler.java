package unnamed;

/**
 * A click on a card of a list, handed on to the screen's callback; kind is the release build's tag of the merged
 * lambda and tells which list made it. Kind 8 is the profile's friends card (ContentLambda9): the clicked
 * {@link Friend} goes to the profile's onOpenFriends, as the social lists hand a Friend to theirs.
 * Kinds 0 to 2 are the comment menu's entries (CommentsScreensKt's CommentActions), made with the screen's sheet
 * and view model and given the comment: 0 deletes it after a confirmation (CommentDeleter), 1 opens the report sheet
 * (a reason and a text, sent through ComposeContentLambda kind 10), 2 blocks its author after a confirmation
 * (the menu's "Заблокировать автора", CommentAction kind 3).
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
                final Object previous = shown(host);
                final ComposeContentLambda send = new ComposeContentLambda(10, this.viewModel, (CommentModel) item);
                final ComposableFunction3 onSend = send::invoke;
                final kotlin.jvm.functions.Function0 close = () -> {
                    close(host, previous);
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
                // The menu's "Заблокировать автора": the block confirmation (ReportReasons.ShowBlockDialog) in the
                // sheet; its "Заблокировать" blocks the author through the view model (blockAuthor).
                final Payload2 comment = (Payload2) item;
                final SheetController host = this.dialogHost;
                final CommentsViewModel vm = this.viewModel;
                final String name = comment.author == null ? null : comment.author.displayName();
                final Object previous = shown(host);
                final kotlin.jvm.functions.Function0 cancel = () -> {
                    close(host, previous);
                    return ip7.a;
                };
                final kotlin.jvm.functions.Function0 block = () -> {
                    close(host, previous);
                    vm.blockAuthor(comment);
                    return ip7.a;
                };
                ComposableFunction3 confirm = (scope, composer, changed) -> {
                    ReportReasons.ShowBlockDialog(name, cancel, block, (Composer) composer, 0);
                    return ip7.a;
                };
                host.show(new ComposableBlock(confirm, true, 155766015));
                return ip7.a;
            }
            default:
                this.callback.invoke(item);
                return ip7.a;
        }
    }

    /** What the sheet shows now (the comments, when the release page opened them there), null when it is closed. */
    private static Object shown(SheetController host) {
        return host.isVisible() ? host.content.getValue() : null;
    }

    /**
     * Closes a sheet opened over [previous]: the app has one sheet, so the comments standing in it come back
     * instead of the sheet closing (as ConfirmDialogContent does for the delete question).
     */
    private static void close(SheetController host, Object previous) {
        if (previous != null) {
            host.show(previous);
        } else {
            host.dismiss();
        }
    }
}
