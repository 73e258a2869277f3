package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * The description text's onTextLayout under SharedUiUtils.renderSubtitle (kind 2): while the text is collapsed,
 * records whether its lines ran over the line limit, which is what makes the "show all" link appear.
 */
public final class OverflowCallback implements Lambda1 {
    public final ObservableState expanded;
    public final ObservableState overflowing;
    public final int kind;

    public OverflowCallback(ObservableState expanded, ObservableState overflowing, int kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (!(Boolean) expanded.getValue()) {
            overflowing.setValue(((TextLayoutResult) layoutResult).getHasVisualOverflow());
        }
        return kotlin.Unit.INSTANCE;
    }
}
