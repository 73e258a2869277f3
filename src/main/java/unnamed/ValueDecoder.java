package unnamed;

/** kotlinx Decoder under a humanized name; a thin subtype of the Decoder join. */
public interface ValueDecoder extends Decoder {
}
