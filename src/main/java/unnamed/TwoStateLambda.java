package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * The description's onTextLayout (kind 5): while the text is collapsed, records whether it overflows its line limit,
 * which is what shows the "Подробнее" toggle; once expanded the flag is left as it was, so the toggle stays to
 * collapse it again.
 */
public final class TwoStateLambda implements ActionCallback {
    public final StateHolder expanded;
    public final StateHolder overflowing;
    public final int kind;

    public TwoStateLambda(StateHolder expanded, StateHolder overflowing, int kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        if (!(Boolean) this.expanded.getValue()) {
            this.overflowing.setValue(((TextLayoutResult) layout).getHasVisualOverflow());
        }
        return kotlin.Unit.INSTANCE;
    }
}
