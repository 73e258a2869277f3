package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a registering effect undoes when it leaves the composition: a lifecycle event effect (CaseRunner
 * kind 23; kind 6) removes its observer from the lifecycle of the owner it was added to; a change
 * observer's effect (CaseRunner kind 26; kind 7) removes its listener from the {@link ObserverList};
 * a result listener's effect (CaseRunner kind 28) removes its listener from the {@link ResultHost}.
 */
public final class DisposeRegistration implements DisposableEffectResult {
    public final int kind;
    public final Sourced source;
    public final Object observer;
    /** The observer list of kind 7, else null. */
    public final ObserverList observers;
    /** The result host of kind 28's registration, else null. */
    public final ResultHost host;

    public DisposeRegistration(int kind, Sourced source, Object observer) {
        this.kind = kind;
        this.source = source;
        this.observer = observer;
        this.observers = null;
        this.host = null;
    }

    /** Kind 7: observer leaves observers on dispose. */
    public DisposeRegistration(int kind, ObserverList observers, Object observer) {
        this.kind = kind;
        this.source = null;
        this.observer = observer;
        this.observers = observers;
        this.host = null;
    }

    /** listener leaves host's listeners on dispose; the effect's scope holds nothing to undo. */
    public DisposeRegistration(ResultHost host, HostCallback listener, EffectScope scope) {
        this.kind = 28;
        this.source = null;
        this.observer = listener;
        this.observers = null;
        this.host = host;
    }

    @Override
    public void dispose() {
        if (this.observers != null) {
            this.observers.remove(this.observer);
        } else if (this.host != null) {
            this.host.listeners.remove(this.observer);
        } else {
            this.source.getSource().removeObserver(this.observer);
        }
    }
}
