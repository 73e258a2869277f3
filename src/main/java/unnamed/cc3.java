package unnamed;

/**
 * kotlin.jvm.internal.markers.KMappedMarker under its release-build name: marks a Java class the Kotlin
 * compiler maps onto a read-only Kotlin collection type (Iterator, Map.Entry, Iterable).
 */
public interface cc3 extends kotlin.jvm.internal.markers.KMappedMarker {
}
