/*
 * Runs a one-shot bounds check when invoked. It hides the visible state and offsets the current
 * packed transform value by half of the scaled item size on each axis. It then records in
 * BoundsFlags whether each resulting coordinate falls below half the scaled bounds extent, and
 * launches BoundsCheckCoroutine on the scope with the callback and offsets.
 */
package unnamed;

public final class BoundsCheckTask implements bi2 {
    public final AnimatableState transformState;
    public final ItemSource sizeProvider;
    public final float widthFactor;
    public final float heightFactor;
    public final Bounds bounds;
    public final CoroutineScope2 scope;
    public final cg4 visibleState;
    public final sl1 callback;
    public final float offsetX;
    public final float offsetY;

    public BoundsCheckTask(
        AnimatableState transformState,
        ItemSource sizeProvider,
        float widthFactor,
        float heightFactor,
        Bounds bounds,
        CoroutineScope2 scope,
        cg4 visibleState,
        sl1 callback,
        float offsetX,
        float offsetY
    ) {
        this.transformState = transformState;
        this.sizeProvider = sizeProvider;
        this.widthFactor = widthFactor;
        this.heightFactor = heightFactor;
        this.bounds = bounds;
        this.scope = scope;
        this.visibleState = visibleState;
        this.callback = callback;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object a() {
        this.visibleState.setValue(false);
        AnimatableState state = this.transformState;
        long offsetPacked = ((bq4) state.getCurrentValue()).a;
        // Throws ClassCastException unless the provider is an ItemSize; its size scales both the
        // offsets and the thresholds.
        ItemSize size = (ItemSize) this.sizeProvider;
        float offsetFactor = size.getSize();
        float halfOffsetX = offsetFactor * this.widthFactor / 2.0F;
        float offsetY = this.heightFactor;
        float offsetPackedX = size.getSize();
        float halfOffsetY = offsetPackedX * offsetY / 2.0F;
        // Packs x into the high 32 bits and y into the low 32; the mask on y's bits stops a
        // negative float's sign extension from overwriting x. For size 2 and widthFactor 0.5, x is
        // 2 * 0.5 / 2 = 0.5.
        long offsetPackedY = (long) Float.floatToRawIntBits(halfOffsetX) << 32;
        long packed = bq4.f(offsetPacked, offsetPackedY | Float.floatToRawIntBits(halfOffsetY) & 4294967295L);
        float xOffset = Float.intBitsToFloat((int) (packed >> 32));
        float widthFactor = this.bounds.getWidth();
        float heightFactor = size.getSize();
        // Here widthFactor holds the bounds width: with size 2 and width 300 the threshold is 300,
        // so any x below it sets the flag.
        boolean outOfBoundsX = xOffset < heightFactor * widthFactor / 2.0F;
        BoundsFlags.xOutOfBounds = outOfBoundsX;
        float yOffset = Float.intBitsToFloat((int) (packed & 4294967295L));
        float boundsHeight = this.bounds.getHeight();
        float itemSize = size.getSize();
        float threshold = itemSize * boundsHeight / 2.0F;
        boolean outOfBoundsY = yOffset < threshold;
        BoundsFlags.yOutOfBounds = outOfBoundsY;
        BoundsCheckCoroutine coroutine = new BoundsCheckCoroutine(state, this.callback, this.offsetX, this.offsetY, null, 0);
        ContextUtils.launch(this.scope, null, null, coroutine, 3);
        return ip7.a;
    }
}
