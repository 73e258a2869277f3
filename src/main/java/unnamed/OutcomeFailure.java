package unnamed;

/**
 * A failed Result value as one Kotlin coroutine of this package writes it ({@code OutcomeFailure(e)},
 * {@code is OutcomeFailure}); like {@link Failure} it is a {@link ResultFailure}.
 */
public final class OutcomeFailure extends ResultFailure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
