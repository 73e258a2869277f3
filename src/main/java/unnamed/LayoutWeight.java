package unnamed;

/** foundation's LayoutWeightElement(weight, fill) under a project name; see LayoutWeightElement, the family's canonical join. */
public final class LayoutWeight extends LayoutWeightElement {

    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
