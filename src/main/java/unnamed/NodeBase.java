package unnamed;

/**
 * The base of nodes that report their flags ({@link StaticFlagNode}); the flags themselves are {@link NodeFlags}'
 * members, implemented by each node.
 */
public abstract class NodeBase {
}
