package unnamed;

/**
 * Holds a state whose selection picks an index (ActionLambda2's default kind selects its value there and
 * returns what the selection returns).
 */
public final class DataHolder {

    /** Picks the entry at an index. */
    public interface Selection {
        Object select(int index);
    }

    /** The state: its selection. */
    public static final class State {
        public final Selection selection;

        public State(Selection selection) {
            this.selection = selection;
        }
    }

    public final State state;

    public DataHolder(State state) {
        this.state = state;
    }
}
