package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Compose's ContentDrawScope (a layout node's draw scope, LayoutNodeDrawScope) under its release-build name: it
 * holds the real scope a drawWithContent block receives; {@code b()} draws the node's content and {@code l} is
 * the canvas draw scope under it.
 */
public final class uf3 implements Density {
    public final ContentDrawScope scope;
    public final td0 l;

    public uf3(ContentDrawScope scope) {
        this.scope = scope;
        this.l = new td0(scope);
    }

    /** drawContent(). */
    public void b() {
        scope.drawContent();
    }

    /** drawContent() under its own name (ForwardingSheet's draw callback). */
    public void drawContent() {
        scope.drawContent();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
