package unnamed;

/**
 * What the library screen shows (its header reads it): one of the user's lists ({@link ListSource}), one
 * collection ({@link CollectionSource}), or another view of the library. Only lists and collections can
 * be sorted, so only they get the header's sort button.
 */
public interface LibrarySource {
}
