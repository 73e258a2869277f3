package unnamed;

/**
 * The edge-to-edge window step ({@link WindowConfigurer}) under the name its API 30 variant,
 * {@link WindowAttributesTweak}, extends.
 */
public abstract class WindowTweak extends WindowConfigurer {
}
