package unnamed;

/**
 * What the watch-history screen shows (the target state of its AnimatedContent, drawn by
 * {@link HistoryContent}); the declaration order is the branch order HistoryContent switches on.
 */
public enum HistoryScreenState {
    /** No signed-in user: the sign-in prompt. */
    SignedOut,
    /** Loading with no layout chosen yet: a centred spinner. */
    Loading,
    /** First load in grid mode: poster placeholders. */
    GridSkeleton,
    /** First load in list mode: row placeholders. */
    ListSkeleton,
    /** The load failed with nothing to show: the error with a retry. */
    Error,
    /** Loaded, and nothing was watched yet. */
    Empty,
    /** The history as a poster grid. */
    Grid,
    /** The history as a list of rows. */
    List
}
