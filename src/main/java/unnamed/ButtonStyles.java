package unnamed;

/** Overlays a filled button draws under its label: accent is the sheen of the details screen's "Смотреть" (DetailsSlotUi.AccentSheen). */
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
}
