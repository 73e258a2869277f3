package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restarts {@link ChatItems#renderItems} (the reaction row) with the arguments of the call that drew it. */
public final class ZeroHelper implements ri2 {
    public final List attachments;
    public final Participant currentUser;
    public final Participant otherUser;
    public final Function1 onToggle;
    public final Modifier2 modifier;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public ZeroHelper(List attachments, Participant currentUser, Participant otherUser, Function1 onToggle, Modifier2 modifier, int changed, int kind) {
        this.attachments = attachments;
        this.currentUser = currentUser;
        this.otherUser = otherUser;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatItems.renderItems(this.attachments, this.currentUser, this.otherUser, this.onToggle, this.modifier, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
