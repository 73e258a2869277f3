package unnamed;

/**
 * Which handle of a text selection is meant (Compose's selection Handle): the start handle, the end
 * handle, or the single cursor handle of a collapsed selection.
 */
public enum SortKind {
    SelectionStart,
    SelectionEnd,
    Cursor
}
