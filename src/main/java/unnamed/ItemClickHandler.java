package unnamed;

/**
 * A click on a card of a list, handed on to the screen's callback; kind is the release build's tag of the merged
 * lambda and tells which list made it. Kind 8 is the profile's friends card (ContentLambda9): the clicked
 * {@link Friend} goes to the profile's onOpenFriends, as the social lists hand a Friend to theirs.
 * Kinds 0 to 2 are the comment menu's entries (CommentsScreensKt's CommentActions), made with the screen's sheet
 * and view model and given the comment: 0 deletes it after a confirmation (CommentDeleter), 1 reports it after a
 * confirmation (CommentReport), 2 copies its text to the clipboard.
 */
public final class ItemClickHandler implements ActionCallback {
    public final int kind;
    /** The screen's callback of a list click (kind 8); null for the comment menu's entries. */
    public final ActionCallback callback;
    /** The comments screen's sheet host the confirmations open in (kinds 0 and 1). */
    public final SheetController dialogHost;
    /** The comments screen's view model the menu entries act through (kinds 0 to 2). */
    public final CommentsViewModel viewModel;

    public ItemClickHandler(int kind, ActionCallback callback) {
        this.kind = kind;
        this.callback = callback;
        this.dialogHost = null;
        this.viewModel = null;
    }

    /** A comment menu entry (kinds 0 to 2), given the comment when picked. */
    public ItemClickHandler(SheetController dialogHost, CommentsViewModel viewModel, int kind) {
        this.kind = kind;
        this.callback = null;
        this.dialogHost = dialogHost;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.callback != null) {
            this.callback.invoke(item);
            return ip7.a;
        }
        final Payload2 comment = (Payload2) item;
        final CommentsViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                // The delete runs in the view model's scope, so leaving the screen does not cut it off.
                CommentsScreensKt.showConfirmDialog(this.dialogHost, null, "Удалить комментарий?", () -> {
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(vm), null, null,
                            new CommentDeleter(vm, comment.id, 0), 3);
                    return ip7.a;
                });
                break;
            case 1:
                CommentsScreensKt.showConfirmDialog(this.dialogHost, null, "Пожаловаться на комментарий?", () -> {
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(vm), null, null,
                            new CommentReport(vm, comment), 3);
                    return ip7.a;
                });
                break;
            default: {
                android.content.Context context = vm.getApi().app;
                android.content.ClipboardManager clipboard =
                        (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("comment", comment.text));
                }
                break;
            }
        }
        return ip7.a;
    }
}
