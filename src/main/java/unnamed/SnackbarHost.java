package unnamed;

/**
 * The snackbar of a screen: the state that holds the message on show (null while none is shown;
 * ComposeScreenLambda case 10 draws it) and the handling of its action button.
 */
public final class SnackbarHost {
    /** The message on show, or null. */
    public final MutableValueState message = States.mutableStateOf(null);

    /** Shows text with one action button, replacing the message on show. */
    public final void show(String text, String actionLabel, bi2 action) {
        this.message.setValue(new SnackbarMessage(text, actionLabel, action));
    }

    /**
     * The action button of message was pressed: the message is taken down (unless a newer one has
     * replaced it meanwhile) and its action runs.
     */
    public final void performAction(SnackbarMessage shown) {
        if (this.message.getValue() == shown) {
            this.message.setValue(null);
        }
        shown.action.invoke();
    }
}
