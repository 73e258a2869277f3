/*
 * Continuation state for TermsLinkBuilder.terminate: it keeps the resumed result, a label, a
 * channel and a scope, and on resume sets label's sign bit and re-enters terminate with two nulls
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TerminalContinuation extends ContinuationImpl {

    /**
     * Result.
     */
    public Object result;

    /**
     * Label.
     */
    public int label;

    /**
     * Channel.
     */
    public ChannelRef channel;

    /**
     * Scope.
     */
    public ScopeHolder scope;

    public TerminalContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TermsLinkBuilder.terminate(null, null, this);
    }
}
