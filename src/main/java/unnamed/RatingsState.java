package unnamed;

/**
 * Which body the ratings section shows: the loading shimmer, nothing (the owner hides ratings), an error, or the empty message; otherwise the ratings list.
 */
public enum RatingsState {
    Loading,
    Hidden,
    Problem,
    Empty;
}
