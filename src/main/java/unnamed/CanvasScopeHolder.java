package unnamed;

/** Compose's CanvasDrawScope as a layer node holds it: the draw context its draw calls go through. */
public final class CanvasScopeHolder {
    public final DrawContextState drawContext;

    public CanvasScopeHolder(DrawContextState drawContext) {
        this.drawContext = drawContext;
    }
}
