/*
 * Runs one of three layout steps for a LayoutNode each time invoke is called, chosen by the index
 * given at construction. Index 0 moves the measure pass's coordinator to the node's pending
 * offset. Index 1 resets the children's per-pass bookkeeping and drains the inner coordinator's
 * measure result. It then invalidates order and layers for children whose depth changed and
 * re-places those whose depth() is still Integer.MAX_VALUE. Any other index places the coordinator
 * at the owner's offset and z-index, through a placement scope and with the owner's layer block.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassAction implements Function0 {
    public final int index;
    public final LayoutNode owner;

    public LayoutPassAction(LayoutNode owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        LayoutNode owner = this.owner;
        switch (index) {
            case 0:
                owner.measurePass.getCoordinator().setPosition(owner.pendingOffset);
                return unit;
            case 1:
                NodeState state = owner.measurePass;
                state.measureCount = 0;
                LayoutNodeRef root = state.root;
                ObjectVector children = root.toArray();
                Object[] objects = children.items;
                final int count = children.count;
                for (int j = 0; j < count; ++j) {
                    final LayoutNode node = ((LayoutNodeRef) objects[j]).nodeState.node;
                    // Before the drain, each child saves its depth, has depth set to
                    // Integer.MAX_VALUE and dirty cleared, and has any InLayoutBlock usage reset
                    // to NotUsed.
                    node.prevDepth = node.depth;
                    node.depth = Integer.MAX_VALUE;
                    node.dirty = false;
                    if (node.usage == Usage.InLayoutBlock) {
                        node.usage = Usage.NotUsed;
                    }
                }
                ObjectVector children2 = root.toArray();
                Object[] objects2 = children2.items;
                final int count2 = children2.count;
                for (int j2 = 0; j2 < count2; ++j2) {
                    ((LayoutNodeRef) objects2[j2]).nodeState.node.lines.used = false;
                }
                // In lookahead, each node's inner coordinator is flagged only for the duration of
                // drainLayout and cleared right after, so the two loops must stay paired around
                // the drain.
                if (owner.getInnerCoordinator().lookahead) {
                    VectorList nodes = (VectorList) root.getNodes();
                    int nodeCount = nodes.vector.count;
                    for (int j = 0; j < nodeCount; ++j) {
                        ((LayoutNodeRef) nodes.get(j)).nodes.inner.lookahead = true;
                    }
                }
                owner.getInnerCoordinator().getMeasureResult().drainLayout();
                if (owner.getInnerCoordinator().lookahead) {
                    VectorList nodes = (VectorList) root.getNodes();
                    int nodeCount = nodes.vector.count;
                    for (int j = 0; j < nodeCount; ++j) {
                        ((LayoutNodeRef) nodes.get(j)).nodes.inner.lookahead = false;
                    }
                }
                ObjectVector children3 = root.toArray();
                Object[] objects3 = children3.items;
                final int count3 = children3.count;
                for (int i = 0; i < count3; ++i) {
                    final LayoutNodeRef child = (LayoutNodeRef) objects3[i];
                    final NodeState childState = child.nodeState;
                    // A child whose depth() differs from the saved prevDepth invalidates the
                    // root's order and layer. If depth() is still Integer.MAX_VALUE, the child's
                    // layoutChanged is cleared when layout was pending or a remeasure is needed,
                    // and placeOwnerLayout runs. For example, prevDepth 2 with depth() 3 only
                    // invalidates, while prevDepth 2 with depth() MAX_VALUE also re-places.
                    if (childState.node.prevDepth != child.depth()) {
                        root.invalidateOrder();
                        root.invalidateLayer();
                        if (child.depth() == Integer.MAX_VALUE) {
                            if (childState.layoutPending || ComposeNodes.needsRemeasure(child)) {
                                final NodeHandle handle = childState.handle;
                                // getClass() dereferences handle, so a null handle throws
                                // NullPointerException before setLayoutChanged is reached.
                                handle.getClass();
                                handle.setLayoutChanged(false);
                            }
                            childState.node.placeOwnerLayout();
                        }
                    }
                }
                ObjectVector children4 = root.toArray();
                Object[] objects4 = children4.items;
                final int count4 = children4.count;
                for (int k = 0; k < count4; ++k) {
                    final LineAlignment lines = ((LayoutNodeRef) objects4[k]).nodeState.node.lines;
                    // Keeps this pass's used value as previouslyUsed for the next pass.
                    lines.previouslyUsed = lines.used;
                }
                return unit;
            default:
                NodeState passState = owner.measurePass;
                NodeCoordinator coordinator = passState.getCoordinator().outerWrapper;
                Placeable scope2;
                // The scope comes from the outer wrapper when one exists, and otherwise from the
                // Owner found for the root.
                if (coordinator != null) {
                    scope2 = coordinator.placementScope;
                }
                else {
                    scope2 = ((Owner) OwnerUtils.getOwner(passState.root)).getPlacementScope();
                }
                final Function1 layerBlock = owner.layerBlock;
                final LayerBlock block = owner.block;
                // A non-null block takes priority over layerBlock; with neither, placeWithLayer
                // gets null. Every branch calls applyLayer first and places at offset plus the
                // coordinator's current position.
                if (block != null) {
                    final PixelRow coordinator2 = passState.getCoordinator();
                    final long offset = owner.offset;
                    final float zIndex = owner.zIndex;
                    scope2.applyLayer(coordinator2);
                    coordinator2.placeWithLayerBlock(PackedIntPair.add(offset, coordinator2.position), zIndex, block);
                }
                else if (layerBlock == null) {
                    final PixelRow coordinator3 = passState.getCoordinator();
                    final long offset2 = owner.offset;
                    final float zIndex2 = owner.zIndex;
                    scope2.applyLayer(coordinator3);
                    coordinator3.placeWithLayer(PackedIntPair.add(offset2, coordinator3.position), zIndex2, null);
                }
                else {
                    final PixelRow coordinator4 = passState.getCoordinator();
                    final long offset3 = owner.offset;
                    final float zIndex3 = owner.zIndex;
                    scope2.applyLayer(coordinator4);
                    coordinator4.placeWithLayer(PackedIntPair.add(offset3, coordinator4.position), zIndex3, layerBlock);
                }
                return unit;
        }
    }
}
