package unnamed;

/**
 * What the lookup table in KindCallback kind 19 holds under an {@link rd3} key (release-build name ld3).
 */
public interface ld3 {
}
