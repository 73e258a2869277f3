package unnamed;

/**
 * The click on a snackbar's action button (ComposeScreenLambda case 10 builds it as kind 2): hands
 * the message it was drawn for to its host.
 */
public final class SnackbarActionClick implements Action0 {
    public final int kind;
    public final SnackbarHost host;
    public final SnackbarMessage message;

    public SnackbarActionClick(int kind, SnackbarHost host, SnackbarMessage message) {
        this.kind = kind;
        this.host = host;
        this.message = message;
    }

    @Override
    public Object invoke() {
        this.host.performAction(this.message);
        return UnitValue.INSTANCE;
    }
}
