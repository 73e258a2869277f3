package unnamed;

/**
 * One message a {@link SnackbarHost} shows (ComposeScreenLambda case 10): the text, the label of
 * its one action button and what that button does.
 */
public final class SnackbarMessage {
    public final String text;
    public final String actionLabel;
    public final bi2 action;

    public SnackbarMessage(String text, String actionLabel, bi2 action) {
        this.text = text;
        this.actionLabel = actionLabel;
        this.action = action;
    }
}
