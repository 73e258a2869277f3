package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of an event effect (lifecycle-runtime-compose's LifecycleEventEffect, CaseRunner
 * kind 23, the release build's merged listener kind 1): each time the lifecycle reaches {@link #event} it
 * runs the latest callback, which {@link #onEvent} holds (the effect's rememberUpdatedState).
 */
public final class EffectListener implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final ObservableState onEvent;

    public EffectListener(int kind, Lifecycle.Event event, ObservableState onEvent) {
        this.kind = kind;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            ((kotlin.jvm.functions.Function0) this.onEvent.getValue()).invoke();
        }
    }
}
