package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reaction chip's click (ComposableBlockLambda tag 0): hands the chip's reaction to the message's
 * toggle callback, which adds or takes back the viewer's reaction. kind is the release build's lambda
 * number.
 */
public final class AttachmentClickHandler implements bi2 {
    public final Function1 onToggle;
    public final MessageReaction reaction;
    public final int kind;

    public AttachmentClickHandler(Function1 onToggle, MessageReaction reaction, int kind) {
        this.onToggle = onToggle;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onToggle.invoke(this.reaction);
        return ip7.a;
    }
}
