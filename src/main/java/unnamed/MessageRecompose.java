/*
 * Captures every argument of one ChatItems.renderMessage call, so the composer can run that chip
 * again by itself.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Restarts {@link ChatItems#renderMessage} (the chip of a chat message (text, avatar row, "+N" counter)) with the arguments of the call that drew it. */
public final class MessageRecompose implements ri2 {
    public final String text;
    public final List participants;
    public final boolean isSelected;
    public final boolean isOwn;
    public final String description;
    public final Function0 onClick;
    public final int extraCount;
    /**
     * The caller's changed flags. invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back unchanged as the last argument of renderMessage.
     */
    public final int defaults;

    public MessageRecompose(String text, List participants, boolean isSelected, boolean isOwn, String description, Function0 onClick, int extraCount, int changed, int defaults) {
        this.text = text;
        this.participants = participants;
        this.isSelected = isSelected;
        this.isOwn = isOwn;
        this.description = description;
        this.onClick = onClick;
        this.extraCount = extraCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and is cast to Composer. The second argument
        // is unused.
        ChatItems.renderMessage(this.text, this.participants, this.isSelected, this.isOwn, this.description, this.onClick, this.extraCount, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
