package unnamed;

/**
 * One measured item of a lazy grid line (see ColumnLayout): extent is its size along the main
 * axis, spacing included. place records where the line puts it (its main-axis offset, the
 * offset of its first cross-axis slot, the layout's size and its row and column), which is
 * what the item is later drawn at.
 */
public final class PlaceableItem {
    public final int extent;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int layoutWidth;
    public int layoutHeight;
    public int row = -1;
    public int column = -1;

    public PlaceableItem(int extent) {
        this.extent = extent;
    }

    public final void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
    }
}
