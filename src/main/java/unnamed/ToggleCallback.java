package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text's onTextLayout callback, told apart by kind. Kind 22 (the search chip,
 * SearchComponentsKt.renderChip): once a layout breaks a word across two lines
 * ({@link SearchComponentsKt#hasWordBoundary}), state turns true and the chip draws its label in
 * the smaller style; it stays so until the label changes (a new state).
 */
public final class ToggleCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public ToggleCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        switch (kind) {
            case 22:
                if (SearchComponentsKt.hasWordBoundary(new TextLayout((androidx.compose.ui.text.TextLayoutResult) layoutResult))) {
                    state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown text layout callback kind " + kind);
        }
    }
}
