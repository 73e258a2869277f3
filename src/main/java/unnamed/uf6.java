package unnamed;

/** kotlinx SerialDescriptor under its release-build name; a thin subtype of the SerialDescriptor join. */
public interface uf6 extends TypeDescriptor {
}
