package unnamed;

/**
 * How a screen draws its bars (read through {@link BlurLocals#local}): Glass over the screen's shared glass
 * surface, or Flat, where the bars are given no glass surface.
 */
public enum BlurMode {
    Glass,
    Flat
}
