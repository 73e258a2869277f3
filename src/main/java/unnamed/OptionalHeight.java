package unnamed;

/**
 * foundation's LayoutWeightElement(weight, fill) under the name the release screen's action bar gives its title
 * slot (the row's width left between the buttons); see LayoutWeightElement, the family's canonical join.
 */
public final class OptionalHeight extends LayoutWeightElement {
    public OptionalHeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
