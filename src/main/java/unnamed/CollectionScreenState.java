package unnamed;

/**
 * Which body the collection screen shows: the collection, the loading placeholder, a not-found message (the collection is gone or hidden), or an error with retry.
 */
public enum CollectionScreenState {
    Content,
    Loading,
    NotFound,
    Problem;
}
