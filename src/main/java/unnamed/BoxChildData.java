package unnamed;

/**
 * Foundation's BoxChildDataNode under a project name: the parent data a Box child's align or
 * matchParentSize leaves, read by CompositionHelpers.drawSized (Box's placeInBox): the child's own
 * alignment (measurer), which wins over the box's, and whether it takes the box's size.
 */
public final class BoxChildData {
    public SizeMeasurer measurer;
    public boolean matchParentSize;

    public BoxChildData(SizeMeasurer measurer, boolean matchParentSize) {
        this.measurer = measurer;
        this.matchParentSize = matchParentSize;
    }
}
