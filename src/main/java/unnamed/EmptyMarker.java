package unnamed;

/**
 * A Marker with no members of its own; instances hold no state.
 */
public final class EmptyMarker implements Marker {
}
