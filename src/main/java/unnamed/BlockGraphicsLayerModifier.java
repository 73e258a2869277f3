/*
 * Wraps a child in a measure step that keeps the child's size and a draw step that renders the
 * spec produced by block. When the node from NodeUtils.nodeOf is not attached, block runs against
 * a shared DrawRequest inside an entered snapshot, and the request's result fields decide what is
 * drawn. When the node is attached, its cached spec and visibility are used instead.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends LayoutNode2 implements MeasureModifier, DrawNodeModifier {
    public ActionCallback block;

    public BlockGraphicsLayerModifier(ActionCallback actionCallback) {
        this.block = actionCallback;
    }

    @Override
    public final void draw(Item item) {
        LayoutSpecProvider spec;
        boolean z;
        NodeScope nodeOf = NodeUtils.nodeOf(this, 2);
        if (!nodeOf.attached) {
            // The request object is shared and reset before each use.
            DrawRequest cachedRequest = NodeUtils.cachedRequest;
            if (cachedRequest == null) {
                NodeUtils.cachedRequest = new DrawRequest();
            } else {
                cachedRequest.reset();
            }
            // Results are read from this object right after block returns, because a later
            // unattached draw resets the same instance.
            DrawRequest request = NodeUtils.cachedRequest;
            request.ownerKey = nodeOf.owner.key;
            request.inputs = ListsKt.toList(nodeOf.inputs);
            AbstractSnapshot currentSnapshot = FloatUtils.currentSnapshot();
            ActionCallback readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
            AbstractSnapshot enterSnapshot = FloatUtils.enterSnapshot(currentSnapshot);
            try {
                this.block.invoke(request);
            } finally {
                // Runs in finally, so the prior snapshot and read observer are handed back to
                // restoreSnapshot even if block throws.
                FloatUtils.restoreSnapshot(currentSnapshot, enterSnapshot, readObserver);
            }
            spec = request.resultSpec;
            z = request.resultVisible;
        } else {
            spec = nodeOf.cachedSpec;
            z = nodeOf.cachedVisible;
        }
        // A false visibility skips drawing entirely, and spec is never used.
        if (!z) {
            return;
        }
        ItemActions.drawInto(item, spec);
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final MeasureResult measure(IntrinsicMeasureContext intrinsicMeasureContext, MeasurableChild measurable, long j) {
        // The child is measured with the incoming constraints unchanged, and this node reports
        // exactly its width and height with no alignment lines.
        PixelRow placeable = measurable.measure(j);
        return intrinsicMeasureContext.render(placeable.width, placeable.height, EmptyMaps.empty, new BlockLambda(1, placeable, this));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
