package unnamed;

/**
 * A release-build base class whose only subclass in the tree is {@link DefaultSpec}, which adds no state:
 * the base carries none either, so a DefaultSpec is a plain value of this kind.
 */
public abstract class ij4 {
}
