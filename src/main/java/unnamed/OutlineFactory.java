/*
 * Contract for making outline generators, either a default one or one built from a source and
 * parameters.
 */
package unnamed;

public interface OutlineFactory {
    OutlineGenerator createDefault();

    OutlineGenerator createOutline(OutlineSource source, OutlineParams params);
}
