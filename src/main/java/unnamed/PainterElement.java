/*
 * Modifier element that describes how a painter is drawn: its alignment, content scale, alpha and
 * color filter. It creates a PainterNode holding those values, and on update copies them into an
 * existing node. It then invalidates measurement only when the sizing could have changed, and
 * always invalidates drawing. sizeToIntrinsics is fixed to true in every path, and equals and
 * hashCode cover the same five values.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final SizeMeasurer alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, SizeMeasurer alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement element = (PainterElement) other;
        // alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==.
        return ObjectUtils.areEqual(this.painter, element.painter) && ObjectUtils.areEqual(this.alignment, element.alignment) && ObjectUtils.areEqual(this.contentScale, element.contentScale) && Float.compare(this.alpha, element.alpha) == 0 && ObjectUtils.areEqual(this.colorFilter, element.colorFilter);
    }

    @Override
    public final LayoutNode2 createNode() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        // Always true here, matching update, hashCode and toString, which all treat the flag as
        // fixed.
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    public final int hashCode() {
        int combine;
        // The hash starts from the painter's hash and the constant true for sizeToIntrinsics. It
        // then folds in alignment, content scale and alpha with a multiplier of 31. Painter,
        // alignment and content scale must be non-null here.
        combine = HashUtils.combine(this.painter.hashCode() * 31, 31, true);
        int hashCode = this.alignment.hashCode();
        int combineFloat = Formatting.combineFloat(this.alpha, (this.contentScale.hashCode() + ((hashCode + combine) * 31)) * 31, 31);
        ColorFilter colorFilter = this.colorFilter;
        // Only the color filter may be null, and a null filter adds 0 to the hash.
        return combineFloat + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void update(LayoutNode2 node) {
        PainterNode painterNode = (PainterNode) node;
        // Both the flag and the old painter are read before any field is overwritten, because the
        // size check below compares the node's previous painter with the new one.
        boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;
        Painter painter = this.painter;
        // measurement is stale unless intrinsic sizing was already on with the same intrinsic size
        boolean sizeChanged = !(sizeToIntrinsics && SizeUtils.sameSize(painterNode.painter.getIntrinsicSize(), painter.getIntrinsicSize()));
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        // Example: a node that already sizes to intrinsics, given a new painter with the same
        // intrinsic size, is only redrawn. A different intrinsic size also triggers remeasurement.
        if (sizeChanged) {
            LayoutInvalidator.invalidateMeasurement(painterNode);
        }
        // Draw is invalidated on every update, since alpha, the filter or the painter may differ
        // even when the size does not.
        ChatUiRefresher.invalidateDraw(painterNode);
    }

    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
