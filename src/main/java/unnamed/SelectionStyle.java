package unnamed;

/** The size of a text selection handle, in dp (foundation's HandleWidth and HandleHeight). */
public final class SelectionStyle {
    public final float handleWidth;
    public final float handleHeight;

    public SelectionStyle(float handleWidth, float handleHeight) {
        this.handleWidth = handleWidth;
        this.handleHeight = handleHeight;
    }
}
