package unnamed;

/**
 * The source an IntMapper computes its int from (with a long value and an index). The mapper implementations read
 * their own source kinds, so the type declares no members.
 */
public interface MappingSource {
}
