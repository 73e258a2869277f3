package unnamed;

/**
 * Which body the ratings section shows: the loading shimmer, nothing (the owner hides ratings), an error, the empty
 * message, or the ratings list.
 */
public enum RatingsState {
    Loading,
    Hidden,
    Problem,
    Empty,
    List;
}
