package unnamed;

import kotlin.Unit;

/**
 * A semantics block (SemanticsPropertyReceiver -> Unit) with no captures; kind is the release build's case
 * number. Kind 9, the clip trim screen's icon button: the node is announced as a button.
 */
public final class ActionHandlerLambda implements di2 {
    public final int kind;

    public ActionHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (kind != 9) {
            throw new IllegalStateException("Unknown semantics block " + kind);
        }
        ModifierJoins.setRole(receiver, 0);
        return Unit.INSTANCE;
    }
}
