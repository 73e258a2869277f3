package unnamed;

/**
 * A callback that turns a finished call's {@link Outcome} into the value its caller goes on with.
 * NullResultCallback named it ResultCallback, a name that in the rest of the app stands for the
 * failure/success callback interface, so this one stands under its own name.
 */
public abstract class OutcomeCallback {
    /** The value the caller goes on with for this outcome. */
    public abstract Object process(Outcome outcome);
}
