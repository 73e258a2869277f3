package unnamed;

/**
 * foundation's text HandleState under its release-build name: which selection handles a text field
 * shows (none, the two selection handles, or the single cursor handle).
 */
public enum yo2 {
    None,
    Selection,
    Cursor
}
