/*
 * Modifier element that carries one Function1 block for a BlockGraphicsLayerModifier node.
 * createNode builds a node holding the block. attachNode swaps a new block into an existing node
 * and pushes it to the layer's coordinator when the node is attached. Two elements are equal only
 * when they hold the same block instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class UserSourceAdapter extends ModifierNodeElement {
    public final Function1 handle;

    public UserSourceAdapter(Function1 handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserSourceAdapter)) {
            return false;
        } else {
            Function1 otherHandle = ((UserSourceAdapter) other).handle;
            // Reference comparison, so distinct lambda instances never match, even when they
            // behave alike.
            return this.handle == otherHandle;
        }
    }

    @Override
    public final LayoutNode2 createNode() {
        return new BlockGraphicsLayerModifier(this.handle);
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final void attachNode(LayoutNode2 modifier) {
        // Expects the node type that createNode builds; any other node type fails this cast.
        BlockGraphicsLayerModifier layerModifier = (BlockGraphicsLayerModifier) modifier;
        Function1 handle = this.handle;
        layerModifier.block = handle;
        // Once attached, the new block is pushed to the layer's coordinator.
        if (layerModifier.node.isAttached) {
            LayoutCoordinator coordinator = ObjectUtils.requireCoordinator(layerModifier, 2).coordinator;
            // With no coordinator, the block is only stored on the node and not pushed.
            if (coordinator != null) {
                coordinator.updateLayerBlock(handle, true);
            }
        }
    }
}
