package unnamed;

import kotlin.jvm.functions.Function0;

/** What a scope's start answers: the scope's holder and the action that cancels what the start began. */
public final class ScopedResult {
    public final ScopeHolder scope;
    public final Function0 cancel;

    public ScopedResult(ScopeHolder scope, Function0 cancel) {
        this.scope = scope;
        this.cancel = cancel;
    }
}
