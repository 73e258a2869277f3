package unnamed;

/** Holds the dispatcher that pointers go to (SwitchLambda3 kind 18 hands each pointer on with its action). */
public final class HolderState {

    /** Receives a pointer together with the action to take on it. */
    public interface Dispatcher {
        void dispatch(Pointer pointer, HolderAction action);
    }

    public final Dispatcher delegate;

    public HolderState(Dispatcher delegate) {
        this.delegate = delegate;
    }
}
