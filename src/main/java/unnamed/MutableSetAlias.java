/*
 * A Set interface that adds Kotlin's mapped-collection marker and declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableSetAlias extends Set, Collection, KMappedMarker {
}
