package unnamed;

/** kotlinx SerialDescriptor under a humanized name; a thin subtype of the SerialDescriptor join. */
public interface TypeDescriptor extends SerialDescriptor {
}
