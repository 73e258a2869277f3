/*
 * Holds the arguments of one ImportComponents.RetryCard call and, when invoked with a composer,
 * calls RetryCard again with exactly those arguments, so the card can be redrawn without its
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.RetryCard: on recomposition it calls the composable again with the same arguments. */
public final class FailureRestart implements Function2 {
    public final String message;
    public final boolean error;
    public final Action onRetry;
    public final float trailingInset;
    public final String secondaryAction;
    public final Action onBack;
    /**
     * The changed bitmask of the call being repeated.
     */
    public final int changedFlags;

    public FailureRestart(String message, boolean error, Action onRetry, float trailingInset, String secondaryAction, Action onBack, int changedFlags) {
        this.message = message;
        this.error = error;
        this.onRetry = onRetry;
        this.trailingInset = trailingInset;
        this.secondaryAction = secondaryAction;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is never read; bit 1 is ORed into the stored flags, the bit the
        // composables here pass to shouldExecute as the force flag.
        ImportComponents.RetryCard(this.message, this.error, this.onRetry, this.trailingInset, this.secondaryAction, this.onBack, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
