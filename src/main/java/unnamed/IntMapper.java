/*
 * Maps a long value at an index of a MappingSource to an int.
 */
package unnamed;

public interface IntMapper {
    int map(MappingSource source, long value, int index);
}
