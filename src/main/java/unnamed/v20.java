package unnamed;

/**
 * WorkManager's BaseConstraintController under its release-build name: one constraint watched through
 * its tracker {@link #a}; {@link #d} says whether a tracked value leaves the constraint unmet, and
 * {@link #c} is the stop reason a worker gets then (SuspendTask3 kind 10 turns the tracker's values into
 * the constraint's states).
 */
public abstract class v20 {
    public final v61 a;

    public v20(v61 tracker) {
        this.a = tracker;
    }

    /** The stop reason while the constraint is not met. */
    public abstract int c();

    /** isConstrained: true when {@code value} leaves the constraint unmet. */
    public abstract boolean d(Object value);
}
