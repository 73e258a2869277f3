/*
 * Exposes a MutableLocalMap through getNode for any implementing type.
 */
package unnamed;

public interface NodeProvider {
    MutableLocalMap getNode();
}
