package unnamed;

/** kotlinx CompositeDecoder under a release-build name; a thin subtype of the CompositeDecoder join. */
public interface d41 extends CompositeDecoder {
}
