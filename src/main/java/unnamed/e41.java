package unnamed;

/** kotlinx CompositeEncoder under a release-build name; a thin subtype of the CompositeEncoder join. */
public interface e41 extends CompositeEncoder {
}
