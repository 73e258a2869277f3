/*
 * Holds DEFAULT_VALUE, set to 0 in a static block that also builds and discards an IntHolder(0).
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
