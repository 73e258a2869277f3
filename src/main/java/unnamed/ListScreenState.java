package unnamed;

/**
 * Which body a release list screen shows: the loading placeholder, an error, the empty message, or the list.
 */
public enum ListScreenState {
    Loading,
    Problem,
    Empty,
    Content;
}
