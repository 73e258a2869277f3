package unnamed;

/** kotlinx Encoder under a release-build name; a thin subtype of the Encoder join. */
public interface zz1 extends Encoder {
}
