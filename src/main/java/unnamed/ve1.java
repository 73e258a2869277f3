package unnamed;

/** kotlinx Decoder under a release-build name; a thin subtype of the Decoder join. */
public interface ve1 extends Decoder {
}
