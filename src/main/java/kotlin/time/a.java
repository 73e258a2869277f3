package kotlin.time;

/**
 * A failed parse of an Instant (kotlin.time's ParseResult.Failure) under its release-build name: the error
 * message, which already tells what was parsed, and the input it was read from.
 */
public final class a {
    public final String error;
    public final CharSequence input;

    public a(String error, CharSequence input) {
        this.error = error;
        this.input = input;
    }
}
