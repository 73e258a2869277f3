package unnamed;

/** RowScope/ColumnScope.weight(weight, fill) under the name the series screens give it; see LayoutWeightElement. */
public final class Overlay extends LayoutWeightElement {
    public Overlay(float weight, boolean fill) {
        super(weight, fill);
    }
}
