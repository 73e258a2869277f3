/*
 * Render operation that reads an icon reference from element argument 0, finds it on the canvas
 * and updates the canvas with the result. DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class ItemRenderer extends RenderOperation {
    public static final ItemRenderer DEFAULT = new ItemRenderer(0, 1, 1);

    @Override
    public final void render(RenderElement element, RenderBounds bounds, RenderCanvas canvas, RenderPaint paint, RenderContext context) {
        IconRef icon = (IconRef) element.getArg(0);
        // Throws NullPointerException when argument 0 is missing.
        icon.getClass();
        canvas.update(canvas.locate(icon));
    }

    public ItemRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
