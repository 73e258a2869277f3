package unnamed;

/**
 * {@link TapLambdas}' tap-stopping onTap under its merged class's name (kinds 27, 28 and 29 in
 * PointerHandlers).
 */
public final class PressLambdas extends TapLambdas {
    public PressLambdas(int kind) {
        super(kind);
    }
}
