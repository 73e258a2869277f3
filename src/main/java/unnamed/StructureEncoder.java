package unnamed;

/** kotlinx CompositeEncoder under a humanized name; a thin subtype of the CompositeEncoder join. */
public interface StructureEncoder extends CompositeEncoder {
}
