/*
 * Wraps one reaction chip's tap as a no-argument callback whose invoke passes the stored
 * MessageReaction to onToggle, so each chip needs its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A reaction chip's tap (ChatItems.renderItem, kind 0): hands the chip's reaction to onToggle. */
public final class ReactionClickLambda implements Function0<Object> {
    public final Function1 onToggle;
    public final MessageReaction reaction;
    public final int kind;

    public ReactionClickLambda(Function1 onToggle, MessageReaction reaction, int kind) {
        this.onToggle = onToggle;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(this.reaction);
        // Unit is returned because Function0<Object> requires a value.
        return kotlin.Unit.INSTANCE;
    }
}
