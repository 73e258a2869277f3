/*
 * An implementation of Marker with no state and no methods of its own.
 */
package unnamed;

public final class EmptyMarker3 implements Marker {
}
