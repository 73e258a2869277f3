package unnamed;

/**
 * One end of a selection (foundation's Selection.AnchorInfo), as the selection magnifier
 * (Anime4kGlUtilsKt.calculateSelectionMagnifierCenter) reads it: the character offset in the text
 * and the id of the selectable text it lies in. {@link RangeEnd}, the same end with its text
 * direction (the selection container's form), is one of these.
 */
public class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
