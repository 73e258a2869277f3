package unnamed;

/**
 * One side of a {@link Size}: a pixel count or undefined (Coil's Dimension under a project name).
 */
public abstract class SizeDimension {
}
