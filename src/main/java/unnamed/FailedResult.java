package unnamed;

/**
 * A failed Result value as some Kotlin files of this package write it ({@code FailedResult(e)},
 * {@code is FailedResult}); like {@link Failure} it is a {@link ResultFailure}, which every Result helper
 * of the project treats as a failure.
 */
public final class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
