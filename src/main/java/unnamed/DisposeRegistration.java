package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a lifecycle event effect (CaseRunner kind 23) undoes when it leaves the composition (kind 6): its
 * observer leaves the lifecycle of the owner it was added to.
 */
public final class DisposeRegistration implements DisposableEffectResult {
    public final int kind;
    public final Sourced source;
    public final Object observer;

    public DisposeRegistration(int kind, Sourced source, Object observer) {
        this.kind = kind;
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.source.getSource().removeObserver(this.observer);
    }
}
