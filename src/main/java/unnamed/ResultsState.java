package unnamed;

/**
 * Which body the search results area shows: the results (possibly empty) or the error that left it empty.
 */
public enum ResultsState {
    Problem,
    Results;
}
