package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An owner's lifecycle read as fields: the code reads {@code lifecycleRegistry.currentState} (and
 * {@code .state}) where the library has getCurrentState(). The object observes the owner's real
 * lifecycle and keeps both fields at the state each event moves it to.
 */
public final class LifecycleState implements LifecycleEventObserver {
    /** The library's CREATED state, as PlayerActivity compares against it. */
    public static final LifecycleStateEnum CREATED = LifecycleStateEnum.CREATED;

    public LifecycleStateEnum currentState = LifecycleStateEnum.INITIALIZED;

    /** The same value as {@link #currentState}, under the name PlayerActivity reads. */
    public LifecycleStateEnum state = LifecycleStateEnum.INITIALIZED;

    public LifecycleState(LifecycleOwner owner) {
        // The observer is added while the owner is constructed, on the main thread, before any
        // event; it then receives each event as the owner's registry moves.
        this.lifecycle = owner.getLifecycle();
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleStateEnum target = LifecycleStateEnum.of(event.getTargetState());
        this.currentState = target;
        this.state = target;
    }

    /** The observers a backward pass steps down (SwitchLambda3 kind 2), each with the state it has reached. */
    public final ObserverMap observers = new ObserverMap();

    /** The target states of the events being dispatched, innermost last. */
    public final java.util.ArrayList parentStates = new java.util.ArrayList();

    /** Set when a newer state change interrupts a pass that is still dispatching. */
    public boolean interrupted;

    /** The owner's lifecycle, which observers of this state ({@link #addObserver}) are added to. */
    public final Lifecycle lifecycle;

    /** Adds a lifecycle observer (a LifecycleObserver) to the owner's lifecycle. */
    public void addObserver(Object observer) {
        this.lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    /** Removes an observer added with {@link #addObserver}. */
    public void removeObserver(Object observer) {
        this.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    /** {@link #addObserver} under the name the lifecycle effects (CaseRunner kinds 23 and 24) call it by. */
    public void add(Object observer) {
        addObserver(observer);
    }
}
