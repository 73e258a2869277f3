package unnamed;

/**
 * The key a {@link ProviderNodeHolder} hands out (the role of Compose's ScrollableContainerNode.TraverseKey):
 * one shared instance marks every scrollable container's node, so code walking the node tree recognises
 * such a node by comparing the value it provides with {@link ProviderNodeHolder#defaultValue}.
 */
public final class DefaultValue {
}
