package unnamed;

/**
 * A key of the lookup table in KindCallback kind 19 (release-build name rd3): the table maps each key
 * to its {@link ld3}, and a key missing from it is an error.
 */
public interface rd3 {
}
