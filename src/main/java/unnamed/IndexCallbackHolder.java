package unnamed;

/** A callback that takes a picked index (ActionLambda2 kind 0 hands its value to it). */
public final class IndexCallbackHolder {
    public final java.util.function.IntConsumer callback;

    public IndexCallbackHolder(java.util.function.IntConsumer callback) {
        this.callback = callback;
    }
}
