package unnamed;

/**
 * Button looks: accent is the sheen of the details screen's "Смотреть" (DetailsSlotUi.AccentSheen); fillFor is the
 * report dialogs' button-row modifier.
 */
public final class ButtonStyles {
    /** The accent button's sheen, drawn in the button's box. */
    public static final ComposableFunction3 accent = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        DetailsSlotUi.AccentSheen((androidx.compose.foundation.layout.BoxScope) scope, c.getComposer(), 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    };

    private ButtonStyles() {
    }

    /** Modifier.weight(1f) in the button row: each button takes an equal share of the width (RowModifiers.weight). */
    public static ub4 fillFor(Object modifier) {
        return RowModifiers.weight(modifier);
    }
}
