/*
 * Holds one log tag, built once by Log2.tagOf when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG;

    static {
        TAG = Log2.tagOf("ConstraintTracker");
    }
}
