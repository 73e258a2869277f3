package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * The lifecycle observer of a start/stop effect (lifecycle-runtime-compose's LifecycleStartEffect, CaseRunner
 * kind 24): on ON_START it runs the effect ({@link #effect} with the effect's scope) and keeps what it returns,
 * as a {@link Cancellable} whose cancel runs its stop block, in {@link #result}; on ON_STOP it cancels that and
 * forgets it (SwitchTask3 kind 3 cancels it when the effect leaves).
 */
public final class SourceListener implements LifecycleEventObserver {
    public final LifecycleStartStopEffectScope scope;
    public final ObjectHolder result;
    public final UnaryCallback effect;

    public SourceListener(LifecycleStartStopEffectScope scope, ObjectHolder result, UnaryCallback effect) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            LifecycleStopOrDisposeEffectResult started = (LifecycleStopOrDisposeEffectResult) this.effect.invoke(this.scope);
            Cancellable stop = started::runStopOrDisposeEffect;
            this.result.value = stop;
        } else if (event == Lifecycle.Event.ON_STOP) {
            Cancellable current = (Cancellable) this.result.value;
            if (current != null) {
                current.cancel();
            }
            this.result.value = null;
        }
    }
}
