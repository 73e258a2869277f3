package unnamed;

/**
 * androidx.compose.ui.layout.Measurable under the name the layout lambdas take a child by; {@link mz3} (the
 * release-build name over the real measurable) implements it.
 */
public interface Measurable {
    /** measure(constraints): constraints is a packed Constraints; the measured child. */
    PixelRow x(long constraints);

    /** {@link #x} under the name the padding node measures its child by. */
    default PixelRow measure(long constraints) {
        return x(constraints);
    }
}
