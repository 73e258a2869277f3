package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of an event effect (lifecycle-runtime-compose's LifecycleEventEffect, CaseRunner
 * kind 23, the release build's merged listener kind 1): each time the lifecycle reaches {@link #event} it
 * runs the latest callback, which {@link #onEvent} holds (the effect's rememberUpdatedState). Kind 0
 * (EffectAdapter kind 0's effect, registered on a {@link TaskHost}'s owner) hands every lifecycle event
 * to each of its {@link #callbacks} while {@link #enabled} is set.
 */
public final class EffectListener implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final ObservableState onEvent;
    public final boolean enabled;
    public final java.util.List callbacks;
    public final TaskHost host;

    public EffectListener(int kind, Lifecycle.Event event, ObservableState onEvent) {
        this.kind = kind;
        this.event = event;
        this.onEvent = onEvent;
        this.enabled = true;
        this.callbacks = null;
        this.host = null;
    }

    /** Kind 0: the callbacks (each takes the Lifecycle.Event) that the host's lifecycle events reach. */
    public EffectListener(boolean enabled, java.util.List callbacks, TaskHost host) {
        this.kind = 0;
        this.event = null;
        this.onEvent = null;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 0) {
            if (this.enabled) {
                for (Object callback : this.callbacks) {
                    ((kotlin.jvm.functions.Function1) callback).invoke(event);
                }
            }
            return;
        }
        if (event == this.event) {
            ((kotlin.jvm.functions.Function0) this.onEvent.getValue()).invoke();
        }
    }
}
