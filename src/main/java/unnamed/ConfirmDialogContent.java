package unnamed;

/**
 * The comments screen's confirmation sheet (CommentsScreensKt.showConfirmDialog, kind 7 of the release build's
 * merged lambda): the question and two buttons; confirming closes the sheet and runs onConfirm, cancelling only
 * closes it. feedback is the screen's sign-in gate, which the confirmed actions already went through. The app has
 * one sheet: when the comments themselves stand in it (the release page opens them there), the question takes
 * their place and either answer puts them back instead of closing the sheet.
 */
public final class ConfirmDialogContent implements kotlin.jvm.functions.Function3 {
    public final String message;
    public final SheetController dialogHost;
    public final AuthGate feedback;
    public final Callback0 onConfirm;
    public final int kind;
    /** What the sheet showed when the question was built (before showConfirmDialog shows it), null when closed. */
    private final Object previous;

    public ConfirmDialogContent(String message, SheetController dialogHost, AuthGate feedback, Callback0 onConfirm, int kind) {
        this.message = message;
        this.dialogHost = dialogHost;
        this.feedback = feedback;
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.previous = dialogHost.isVisible() ? dialogHost.content.getValue() : null;
    }

    /** Closes the question: back to what the sheet showed before, or closed. */
    private void close() {
        if (previous != null) {
            dialogHost.show(previous);
        } else {
            dialogHost.dismiss();
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            final SheetController host = this.dialogHost;
            final Callback0 confirm = this.onConfirm;
            Action0 onConfirmed = () -> {
                close();
                confirm.invoke();
                return kotlin.Unit.INSTANCE;
            };
            Action0 onDismissed = () -> {
                close();
                return kotlin.Unit.INSTANCE;
            };
            UiHelpers.confirmDialog("Вы уверены?", this.message, "Да", onConfirmed, onDismissed, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
