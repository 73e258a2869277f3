package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the holder name StatusContentLambda reads
 * it by; {@link ComposerHolder} holds it for the rest of the code.
 */
public final class ComposerValues {
    public static final EmptyMarker EMPTY = x31.a;

    private ComposerValues() {
    }
}
