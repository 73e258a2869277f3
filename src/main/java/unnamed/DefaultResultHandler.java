package unnamed;

/**
 * Default values of optional callback parameters (the release build merged them into one class;
 * kind says whose). 16: the device check's onResult left out by its caller (AiUpscaleStatusKt),
 * which ignores the outcome.
 */
public final class DefaultResultHandler implements di2 {
    public final int kind;

    public DefaultResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        // Every kind is a default that takes its argument and does nothing with it.
        return ip7.a;
    }
}
