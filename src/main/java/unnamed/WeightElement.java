package unnamed;

/** foundation's LayoutWeightElement(weight, fill) under the name the room's title search rows build it by; see LayoutWeightElement, the family's canonical join. */
public final class WeightElement extends LayoutWeightElement {

    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
