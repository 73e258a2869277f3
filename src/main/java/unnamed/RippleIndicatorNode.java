/*
 * Draws its content and then a translucent black overlay whose strength depends on the pressed,
 * hovered and focused flags. When the node is attached, it launches RefreshCoroutine kind 4 in its
 * coroutine scope. That coroutine collects from the interaction source and updates the flags
 * through setInteractions. The flags are plain fields that onDraw reads on each draw.
 */
package unnamed;

public final class RippleIndicatorNode extends tb4 implements DrawingNode, SyncController {
    public final InteractionEvents interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public RippleIndicatorNode(InteractionEvents interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttached() {
        // The coroutine is tied to the node's coroutine scope.
        Coroutines.launchJob(coroutineScope(), null, null, new RefreshCoroutine(this, null, 4), 3);
    }

    // RefreshCoroutine kind 4 collects the interaction source and sets the three flags through these.
    @Override
    public final SyncConnection getConnection() {
        return this.interactionSource;
    }

    @Override
    public final void setInteractions(boolean pressed, boolean hovered, boolean focused) {
        // All three flags are replaced together on every update, so a stale flag does not survive
        // a later update.
        this.pressed = pressed;
        this.hovered = hovered;
        this.focused = focused;
    }

    // Draws the content, then a translucent black overlay: stronger while pressed, lighter otherwise.
    @Override
    public final void onDraw(NodeDrawScope scope) {
        scope.drawInner();
        DrawScopeBase canvas = scope.canvas;
        // Pressed takes priority over hovered and focused. When no flag is set, nothing is drawn
        // over the content.
        if (this.pressed) {
            // An offset of 0 and the full canvas size make the overlay cover the node's whole
            // area.
            DrawScopeBase.fillRect(scope, ColorValues.withAlpha(0.3f, ColorValues.BLACK), 0L, canvas.size(), 0.0f, null, 122);
        } else if (this.hovered || this.focused) {
            DrawScopeBase.fillRect(scope, ColorValues.withAlpha(0.1f, ColorValues.BLACK), 0L, canvas.size(), 0.0f, null, 122);
        }
    }
}
