package unnamed;

/**
 * A failed Result value as Kotlin files of this package write it ({@code Failure(e)}, {@code is Failure}):
 * Kotlin's own kotlin.Result.Failure is internal to the stdlib, so Kotlin code here builds this subtype
 * of {@link ResultFailure}, which every Result helper of the project treats as a failure. Java files
 * import the real kotlin.Result.Failure instead.
 */
public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
