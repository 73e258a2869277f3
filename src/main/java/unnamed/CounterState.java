package unnamed;

/**
 * The count a flow step keeps across emits (for example FlowCollectStep mode 0, which skips values
 * until it has counted one): an IntHolder that starts at 0. A fresh one is made for every collect.
 */
public class CounterState extends IntHolder {

    public CounterState() {
        super(0);
    }

    /**
     * The count as snapshot state too ({@link PlayerComponents#setCounterValue} writes both): the player's auto-hide
     * effect is keyed on it, so a touch of the controls restarts the wait.
     */
    public final ow4 state = new ow4(0);

    // actions: the full-screen toggle (ProviderClick kind 22) counts its toggles here
    /** The count ({@link #value}). */
    public final int getCount() {
        return value;
    }
}
