package unnamed;

/**
 * What a content area shows while its data comes in (the episode list's crossfade key): Loading the placeholders,
 * Region the regional availability notice, Problem the error, Empty the empty notice, List the loaded items.
 */
public enum ContentState {
    Loading,
    Region,
    Problem,
    Empty,
    List
}
