package unnamed;

/**
 * A failed Result value under its release-build name ow5 ({@code new ow5(e)}, {@code instanceof ow5});
 * a {@link ResultFailure}, which every Result helper of the project treats as a failure.
 */
public final class ow5 extends ResultFailure {
    public ow5(Throwable exception) {
        super(exception);
    }
}
