package unnamed;

/**
 * "Показать раньше" at the head of a chat's messages (ComposeContentLambda2 kind 1): loads the messages
 * before the oldest one shown for the dialog with userId, in the screen's scope
 * ({@link ChatRepository#loadEarlierIn}); the list grows when they arrive. kind is the release build's case
 * number of the merged lambda this stands for.
 */
public final class ShowEarlierAction implements Action {
    public final CoroutineScope5 scope;
    public final ChatRepository repository;
    public final String userId;
    public final int kind;

    public ShowEarlierAction(CoroutineScope5 scope, ChatRepository repository, String userId, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        repository.loadEarlierIn(scope, userId);
        return kotlin.Unit.INSTANCE;
    }
}
