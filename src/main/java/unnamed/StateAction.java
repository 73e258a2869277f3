package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * The social header's search field focus (kind 0, {@link LayerModifiers#withZIndex}): a field that
 * takes focus selects its tab through onSelect (the pager's tab selection, as {@code TabSelect}).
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
        if (((FocusState) p1).isFocused()) {
            if (onSelect instanceof Action1) {
                ((Action1) onSelect).invoke(tab);
            } else {
                onSelect.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
