package unnamed;

/**
 * What a node reports about its flags (StaticFlagNode is one): the node itself, and whether it is static
 * or dynamic.
 */
public interface NodeFlags {
    Object getNode();

    boolean isStatic();

    boolean isDynamic();
}
