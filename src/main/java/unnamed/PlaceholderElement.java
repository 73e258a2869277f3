package unnamed;

/**
 * foundation's LayoutWeightElement as Row/Column weight(1f) makes it, with the release build's
 * constants folded into the constructor (weight 1, fill): the slot takes an equal share of the space
 * its Row or Column leaves over, as {@link RowScopeKit#weight(Object)} does. A member of the weight
 * family; see LayoutWeightElement, its canonical join.
 */
public final class PlaceholderElement extends LayoutWeightElement {

    public PlaceholderElement() {
        super(1.0F, true);
    }
}
