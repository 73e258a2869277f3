/*
 * Shares one CallbackList, constructed with argument 0, as a static default.
 */
package unnamed;

public abstract class EmptyDefaults {
    public static final CallbackList EMPTY = new CallbackList(0);
}
