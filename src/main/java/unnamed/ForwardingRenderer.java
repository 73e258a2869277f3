/*
 * Adapts an IndexedCallback to nd0. Each item-change notification goes straight to the wrapped
 * renderer's a method with the same item and position.
 */
package unnamed;

public final class ForwardingRenderer implements IndexedCallback {

    public final nd0 renderer;

    public ForwardingRenderer(nd0 renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onItemChanged(RenderItem fragment, int newPosition) {
        renderer.a(fragment, newPosition);

    }
}
