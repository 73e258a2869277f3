/*
 * A no-argument callback that opens a chat with the stored friend. invoke passes the captured
 * scope, state holder, repository and event sink, together with the friend, to
 * SocialScreensKt.openChat and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements Function0 {
    public final int kind;
    public final Friend host;
    public final CoroutineScope2 scope;
    public final MutableValue state;
    public final ChatRepository onClick;
    public final EventSink onDismiss;

    /**
     * Each argument is stored unchanged. The trailing int only picks a switch branch in invoke.
     */
    public ActionLauncher(Friend friend, CoroutineScope2 coroutineScope2, MutableValue object, ChatRepository chatRepository, EventSink selectCallback, int i) {
        this.kind = i;
        this.host = friend;
        this.scope = coroutineScope2;
        this.state = object;
        this.onClick = chatRepository;
        this.onDismiss = selectCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Kind 0 and every other kind make the same openChat call with the same five values, so
        // kind never changes the outcome.
        switch (this.kind) {
            case 0:
                Friend friend = this.host;
                SocialScreensKt.openChat(this.scope, this.state, this.onClick, this.onDismiss, friend);
                unit = Unit.INSTANCE;
                break;
            default:
                Friend friend2 = this.host;
                SocialScreensKt.openChat(this.scope, this.state, this.onClick, this.onDismiss, friend2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
