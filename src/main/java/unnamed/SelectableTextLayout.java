package unnamed;

/**
 * One selectable text in a selection container (foundation's MultiWidgetSelectionDelegate), as the
 * selection magnifier reads it: its current layout, where it is laid out, and the offsets a
 * selection can reach in it.
 */
public final class SelectableTextLayout {
    public final long selectableId;
    public final LayoutResultState layoutResultState = new LayoutResultState();
    /** Where the text is laid out; null until it is placed or once it is detached. */
    public NodeCoordinates coordinates;

    public SelectableTextLayout(long selectableId) {
        this.selectableId = selectableId;
    }

    /** The text's coordinates while it is attached, else null. */
    public NodeCoordinates getLayoutCoordinates() {
        NodeCoordinates current = coordinates;
        return current != null && current.coordinates.isAttached() ? current : null;
    }

    /** The length of the laid-out text (0 before the first layout): the largest offset an anchor can have. */
    public int getMaxOffset() {
        TextLayoutData layout = layoutResultState.get();
        return layout == null ? 0 : textLength(layout);
    }

    /**
     * The end of the visible text in layout: the end of its last visible line (a text cut by
     * maxLines or ellipsis ends early), or the text's length when every line is visible.
     */
    public int getOffsetLimit(TextLayoutData layout) {
        androidx.compose.ui.text.TextLayoutResult result = layout.result;
        int lines = result.getLineCount();
        if (lines == 0) {
            return 0;
        }
        int lastLine = lines - 1;
        return result.isLineEllipsized(lastLine) || result.getHasVisualOverflow()
                ? result.getLineEnd(lastLine, true) : textLength(layout);
    }

    private static int textLength(TextLayoutData layout) {
        return layout.result.getLayoutInput().getText().getText().length();
    }
}
