package unnamed;

import kotlin.Unit;

/**
 * The close button of the reply preview above the chat input (ComposeContentLambda2 kind 3): clears
 * the reply target, so the message being answered is dropped. kind is the release build's case
 * number (7) and selects nothing else.
 */
public final class ReplyLambda implements Action {
    public final int kind;
    public final MutableState replyTarget;

    public ReplyLambda(int kind, MutableState replyTarget) {
        this.kind = kind;
        this.replyTarget = replyTarget;
    }

    @Override
    public Object invoke() {
        this.replyTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
