package unnamed;

/**
 * Default-value factories of composition locals the release build merged into one class; kind picks the
 * default. Kind 3: no value (the list impressions' EventTracker local, ComposeModifiers.DEFAULT_MODIFIER, read
 * without a provider means no tracking).
 */
public final class LocalDefault implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("LocalDefault: no kind " + kind);
        }
        return null;
    }
}
