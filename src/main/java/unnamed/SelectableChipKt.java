package unnamed;

/**
 * The selectable pill of the room's voiceover and source pickers: {@link ChipComposablesKt#Chip},
 * whose click is an Action; another Function0 is handed on as one.
 */
public final class SelectableChipKt {

    private SelectableChipKt() {
    }

    /** ChipComposablesKt.Chip(text, selected, onClick, modifier); bit 8 of defaults omits modifier. */
    public static void SelectableChip(String text, boolean selected, bi2 onClick, Modifier3 modifier, ComposerImpl composer, int changed, int defaults) {
        Action click = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        ChipComposablesKt.Chip(text, selected, click, modifier, (Composer) composer, changed, defaults);
    }
}
