/*
 * Value holder for a message: its id, text, action label and the callback to run for the action.
 * equals, hashCode and toString all use these four fields. onAction is compared through its own
 * equals, so messages with separately created callbacks are equal only if those callbacks' equals
 * says so.
 */
package unnamed;

public final class UndoMessage {
    public final String actionLabel;
    public final long messageId;
    public final NullaryFunction onAction;
    public final String text;

    public UndoMessage(final long messageId, final String text, final String actionLabel, final NullaryFunction onAction) {
        this.messageId = messageId;
        this.text = text;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(final Object o) {
        // text, actionLabel and onAction must be non-null; equals and hashCode call their methods
        // directly and throw NullPointerException otherwise.
        return this == o || (o instanceof UndoMessage && this.messageId == ((UndoMessage)o).messageId && this.text.equals(((UndoMessage)o).text) && this.actionLabel.equals(((UndoMessage)o).actionLabel) && this.onAction.equals(((UndoMessage)o).onAction));
    }

    @Override
    public final int hashCode() {
        return this.onAction.hashCode() + HashUtils.combine(HashUtils.combine(Long.hashCode(this.messageId) * 31, 31, this.text), 31, this.actionLabel);
    }

    @Override
    public final String toString() {
        return "UndoMessage(id=" + this.messageId + ", text=" + this.text + ", action=" + this.actionLabel + ", onAction=" + this.onAction + ")";
    }
}
