package unnamed;

/** foundation's LayoutWeightElement(weight, fill) under a project name; see LayoutWeightElement, the family's canonical join. */
public final class oh3 extends LayoutWeightElement {

    public oh3(float weight, boolean fill) {
        super(weight, fill);
    }
}
