package unnamed;

/**
 * Which body the home screen shows: its content (also while it first loads), the offline notice, or an error.
 */
public enum ScreenKind {
    Content,
    Offline,
    Problem;
}
