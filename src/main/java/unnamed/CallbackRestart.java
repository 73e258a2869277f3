/*
 * Keeps one ErrorMessage call's retry callback and changed flags, so that invoke can call
 * ErrorMessage again with them and the composer it receives; kind is not read here.
 */
package unnamed;

/** Restarts {@link BookDetailsKt#ErrorMessage} with the arguments of the call that drew it. */
public final class CallbackRestart implements kotlin.jvm.functions.Function2 {
    public final bi2 onRetry;
    public final int changed;
    public final int kind;

    public CallbackRestart(bi2 onRetry, int changed, int kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument, the composer, is used; the second is ignored.
        BookDetailsKt.ErrorMessage(onRetry, (ComposeContext) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
