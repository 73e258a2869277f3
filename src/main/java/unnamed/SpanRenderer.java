package unnamed;

/**
 * What ContentBuilder's default kind hands a node to: render(node, selected, span) draws the span
 * into the node. (Not the layout scope unnamed.Renderer; nothing in the tree builds that kind yet,
 * so this holds just the call its body makes.)
 */
public interface SpanRenderer {
    void render(RenderTarget node, boolean selected, ComposableTextSpan span);
}
