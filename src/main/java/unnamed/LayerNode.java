/*
 * Node carrying a render layer and a selection flag; apply ignores its arguments and returns the
 * node itself.
 */
package unnamed;

public final class LayerNode extends LayoutNode2 implements ModifierNode {
    public RenderLayer layer;
    public boolean isSelected;

    @Override
    public final Object apply(Density density, Object current) {
        return this;
    }
}
