/*
 * Draw node that fills a shape with a color and then paints a Painter over it, drawing children
 * last. A rectangle is drawn directly. Other shapes use an outline cached together with the size,
 * layout direction and shape it was built for. On a cache miss, onDraw runs ShapePainterNode2
 * through the lifecycle helper, then takes and clears pendingCache as the new outline.
 * invalidateMeasure clears the cache.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapePainterNode extends LayoutNode2 implements DrawListener, Invalidatable, ContentDrawer {
    public BitUtils cachedPainter;
    public float alpha;
    public Painter painter;
    public BitUtils pendingCache;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public LayoutSpecProvider lastShape;
    public LayoutSpecProvider shape;
    public long color;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void invalidateMeasure() {
        // Resetting the last size, direction and shape makes the cache check in onDraw fail, so
        // the next draw rebuilds the outline.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPainter = null;
        this.lastShape = null;
        ChatUiRefresher.refresh(this);
    }

    @Override
    public final void drawContent(Item item) {
        ItemActions.apply(item, this.shape);
    }

    @Override
    public final void onDraw(DrawScope scope) {
        DrawHelper helper = scope.helper;
        if (this.shape == ContextUtils.RECTANGLE) {
            // Color2.UNSPECIFIED means no fill, and a null painter means no image layer; each
            // layer is skipped independently.
            if (!UnsignedLong.equalsLong(this.color, Color2.UNSPECIFIED)) {
                DrawHelper.drawRect(scope, this.color, 0L, 0L, 0.0f, null, 126);
            }
            if (this.painter != null) {
                DrawHelper.drawImage(scope, this.painter, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            BitUtils outline;
            // A cache hit needs the same size, the same layout direction and an equal shape as the
            // previous draw.
            if (SizeUtils.equals(helper.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && ObjectUtils.equal(this.lastShape, this.shape)) {
                BitUtils cached = this.cachedPainter;
                cached.getClass();
                outline = cached;
            } else {
                ViewTreeLifecycleOwners.runWithLifecycle(this, new ShapePainterNode2(4, this, scope));
                BitUtils pending = this.pendingCache;
                // pendingCache is emptied after it is taken, so a later miss cannot pick up this
                // outline again.
                this.pendingCache = null;
                outline = pending;
            }
            // The cache keys are updated on hits too, so they always describe the outline just
            // used.
            this.cachedPainter = outline;
            this.lastSize = helper.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            if (!UnsignedLong.equalsLong(this.color, Color2.UNSPECIFIED)) {
                OutlineDrawing.drawOutline(scope, outline, this.color, null, 60);
            }
            if (this.painter != null) {
                OutlineDrawing.drawOutlineBrush(scope, outline, this.painter, this.alpha, null, 56);
            }
        }
        // Children are drawn after the fill and painter layers, so they appear on top.
        scope.drawChildren();
    }
}
