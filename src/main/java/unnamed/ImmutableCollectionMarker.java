package unnamed;

/**
 * Marker of a collection whose contents never change (ImmutableSet, HashSetWrapper); mutators on such a
 * collection are not offered, so the marker declares no members.
 */
public interface ImmutableCollectionMarker {
}
