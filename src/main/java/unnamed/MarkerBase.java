package unnamed;

/**
 * The base of the Marker interfaces; it declares nothing, so a marker is told apart only by its
 * identity (EmptyMarker, the Compose Composer.Empty sentinel, is one).
 */
public interface MarkerBase {
}
