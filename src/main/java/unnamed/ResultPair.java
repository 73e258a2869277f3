package unnamed;

/**
 * Kotlin's Pair as one Kotlin task of this package returns it ({@code ResultPair(first, second)}, read
 * through {@code .first}/{@code .second}); a thin subtype of the pair join {@link ActionHandler}.
 */
public final class ResultPair extends ActionHandler {
    public ResultPair(Object first, Object second) {
        super(first, second);
    }
}
