package unnamed;

/** kotlinx CompositeDecoder under a humanized name; a thin subtype of the CompositeDecoder join. */
public interface StructDecoder extends CompositeDecoder {
}
