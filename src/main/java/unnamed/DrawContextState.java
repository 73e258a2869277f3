package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's DrawContext as a canvas draw scope keeps it: the density, layout direction, canvas and size (packed) the
 * next draw calls use, and the graphics layer being recorded into. A layer's draw block (CaseRunner kind 21) borrows
 * the caller's context into it for the block and puts its own back afterwards.
 */
public final class DrawContextState {
    private DensityScope density;
    private LayoutDirection layoutDirection;
    private PaintCanvas canvas;
    private long size;
    /** The graphics layer being recorded into, or null. */
    public GraphicsLayer graphicsLayer;

    public DrawContextState(DensityScope density, LayoutDirection layoutDirection, PaintCanvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    public DensityScope getDensity() {
        return density;
    }

    public void setDensity(DensityScope density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public PaintCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(PaintCanvas canvas) {
        this.canvas = canvas;
    }

    /** The size as a packed Size (width in the high 32 bits, as float bits). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
