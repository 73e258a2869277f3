package unnamed;

/**
 * How a banner's badge icons are laid over its gradient (BadgeArt.banner): Uniform, on an even grid, the one
 * layout the profile appearance screen draws.
 */
public enum ByUniform {
    Uniform
}
