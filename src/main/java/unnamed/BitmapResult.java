package unnamed;

/**
 * Kotlin's Pair under another project name, a thin subtype of the pair join {@link ActionHandler}
 * (fields {@code first} and {@code second}).
 */
public final class BitmapResult extends ActionHandler {
    public BitmapResult(Object first, Object second) {
        super(first, second);
    }
}
