package unnamed;

/**
 * A node whose modifier chain and flags its emitter sets in place (ContentLambda5 kinds 9 and 10 are
 * those setters); a plain holder of the two.
 */
public class NodeHolder {
    public ModifierChain modifier;
    public NodeFlags flags;
}
