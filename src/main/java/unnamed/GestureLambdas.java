package unnamed;

/**
 * {@link TapLambdas}' tap-stopping onTap under its merged class's name (kind 20, PointerHandlers'
 * handlers from kind 8 on).
 */
public final class GestureLambdas extends TapLambdas {
    public GestureLambdas(int kind) {
        super(kind);
    }
}
