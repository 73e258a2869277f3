package unnamed;

/**
 * How an image request's image is fitted to its size: Coil's Scale, under the name the image
 * request builder ({@link ConfigBuilder}) gives it. FILL covers the size (cropping what sticks
 * out), FIT lies wholly inside it.
 */
public enum TimeoutConfig {
    FILL,
    FIT
}
