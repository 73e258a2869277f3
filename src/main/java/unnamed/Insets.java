package unnamed;

/**
 * The expandable panel's spacing (ExpandablePanelContent, px): the margin kept from the panel's sides, the gap between
 * the lifted message and the bars around it, the reaction bar's height, and the margin kept from the panel's top and
 * bottom edges.
 */
public final class Insets {
    public final float side;
    public final float gap;
    public final float bar;
    public final float edge;

    public Insets(float side, float gap, float bar, float edge) {
        this.side = side;
        this.gap = gap;
        this.bar = bar;
        this.edge = edge;
    }
}
