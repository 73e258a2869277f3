package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The social header's search field layer (kind 0, the graphicsLayer block of {@link LayerModifiers#withZIndex}):
 * the fields lie one over another, and each shows in full on its tab's page and fades as the pager moves off it;
 * onSelect gives the pager's position (its page plus the offset fraction, {@code PagerAction} kind 24).
 */
public final class StateAction implements Action1 {
    public final SocialTab tab;
    public final Action0 onSelect;
    public final int kind;

    public StateAction(SocialTab tab, Action0 onSelect, int kind) {
        this.tab = tab;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        float position = ((Number) onSelect.invoke()).floatValue();
        ((GraphicsLayerScope) p1).setAlpha(Math.max(0.0F, 1.0F - Math.abs(position - tab.ordinal())));
        return Unit.INSTANCE;
    }
}
