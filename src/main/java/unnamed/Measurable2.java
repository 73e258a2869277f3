package unnamed;

/**
 * Compose's Density under the name the account screen (ScreenComponents.ExpandableSection) reads LocalDensity by:
 * the same type as {@link Density}, whose real values implement it.
 */
public interface Measurable2 extends Density {
}
