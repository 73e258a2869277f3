/*
 * Holds the arguments of one UiHelpers.MessageCard call, so the composer can run that card again
 * by itself.
 */
package unnamed;

/**
 * Restarts {@link UiHelpers#MessageCard} with the arguments of the call that drew it.
 */
public final class MessageCardUpdate implements ri2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onDismiss;
    public final int changed;

    public MessageCardUpdate(String title, String message, String confirmLabel, NoArgFunction onConfirm,
            NoArgFunction onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Passes the composer given as the first argument, plus the saved changed flags with their
        // lowest bit set through ComposeNodes.updateChangedFlags. The second argument is unused.
        UiHelpers.MessageCard(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss,
                (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
