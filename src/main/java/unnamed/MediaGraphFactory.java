package unnamed;

/**
 * The start destination of the Search tab's graph as ResumableAction's NavHost builder names it
 * ({@code MediaGraphFactory.INSTANCE}, the first argument of navigation()): the key object
 * SearchRoot, the one destination PairLambda kind 1 registers in it.
 */
public final class MediaGraphFactory {
    public static final SearchRoot INSTANCE = SearchRoot.INSTANCE;

    private MediaGraphFactory() {
    }
}
