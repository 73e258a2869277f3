/*
 * Holds one AndroidCanvas created with each instance; the field is final, so that canvas is never
 * replaced.
 */
package unnamed;

public final class StateHolder2 {

    public final AndroidCanvas holder = new AndroidCanvas();

}
