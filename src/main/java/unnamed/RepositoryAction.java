package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A click that runs a ChatRepository call in the screen's coroutine scope. The release build merged
 * these lambdas into one class; kind tells which: 10 is the blocked-users list's "Разблокировать"
 * (ScreenSwitcher's default branch), which unblocks the row's user (DELETE blocks/{username}; the
 * repository holds the user's id in its pendingIds meanwhile and drops the user from the list).
 */
public final class RepositoryAction implements Action {
    public final CoroutineScope5 scope;
    public final ChatRepository repository;
    public final Object target;
    public final int kind;

    public RepositoryAction(CoroutineScope5 scope, ChatRepository repository, Object target, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                Friend user = (Friend) this.target;
                ChatRepository repository = this.repository;
                // The suspend call takes the coroutine's continuation as its last argument.
                Function2<Object, Continuation<? super Unit>, Object> block =
                        (coroutineScope, continuation) -> repository.unblock(user, continuation);
                Coroutines.launch(this.scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RepositoryAction has no click of kind " + this.kind);
        }
    }
}
