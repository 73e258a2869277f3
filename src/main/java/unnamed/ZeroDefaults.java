/*
 * Holds a zero default; when the class is first loaded, it also calls ConstraintsFactory.create
 * and discards the result.
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
