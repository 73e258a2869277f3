package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx TripleSerializer's three element serializers, as its descriptor builder (SwitchLambda2 type 28) reads them. */
public final class SerializerTriple {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public SerializerTriple(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
