package unnamed;

/**
 * The comment editor's send button (CommentsScreensKt.CommentsSection, kind 6 of the release build's merged
 * lambda): the draft goes out through the view model (CommentsViewModel.sendDraft: a new comment, or a reply to
 * the reply target) for a signed-in user; a signed-out one is asked to sign in first through the screen's gate,
 * and the draft goes out once they have. container, scope and dialogHost are the screen's, captured with it.
 */
public final class CommentSubmitHandler implements Callback0 {
    public final AppContainer container;
    public final CoroutineHandle scope;
    public final CommentsViewModel viewModel;
    public final SheetController dialogHost;
    public final AuthGate feedback;
    public final int kind;

    public CommentSubmitHandler(AppContainer container, CoroutineHandle scope, CommentsViewModel viewModel,
            SheetController dialogHost, AuthGate feedback, int kind) {
        this.container = container;
        this.scope = scope;
        this.viewModel = viewModel;
        this.dialogHost = dialogHost;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final CommentsViewModel vm = this.viewModel;
        this.feedback.requireLogin("Войдите, чтобы писать комментарии", () -> {
            vm.sendDraft();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
