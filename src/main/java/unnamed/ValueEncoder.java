package unnamed;

/** kotlinx Encoder under a humanized name; a thin subtype of the Encoder join. */
public interface ValueEncoder extends Encoder {
}
