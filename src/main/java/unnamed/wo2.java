package unnamed;

/**
 * Compose foundation's text selection Handle under its release-build name wo2: which handle a
 * selection-handle semantics entry ({@link rd6}) describes.
 */
public enum wo2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
