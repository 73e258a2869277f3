/*
 * Marker interface joining zs and sz3, with no members of its own.
 */
package unnamed;

public interface dt extends zs, sz3 {
}
