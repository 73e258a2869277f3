package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block (Modifier.semantics) that gives an element its spoken description. Kind 18, a
 * reaction chip in the chat: the reaction's emoji and the names of those who chose it. Kind 22, the
 * viewer's overlay: the text it was built with.
 */
public final class DescriptionLambda implements di2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DescriptionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DescriptionLambda(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 18) {
            MessageReaction reaction = (MessageReaction) this.first;
            ItemActions.setDescription(semantics, reaction.label + ": " + (String) this.second);
        } else {
            ItemActions.setDescription(semantics, (String) this.first);
        }
        return ip7.a;
    }
}
