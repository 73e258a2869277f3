package unnamed;

/**
 * The pieces of a colour sheet (RoomScreenLambda kind 4): its clickable header and the selected
 * colour's swatch with its name and the button that applies it.
 */
public final class ColorSheet {
    private ColorSheet() {
    }

    /** The header row: the text, clickable through onHeader ({@link SettingsRows#navigationRow}, other arguments defaulted). */
    public static void header(String text, Action0 onHeader, UiComposer composer, int changed) {
        SettingsRows.navigationRow(text, onHeader, null, null, 0L, false, null, 0L, false, null, composer, changed & 14, 0x3FC);
    }

    /**
     * The selection: a 48 dp rounded swatch of the colour, its name (or "Цвет n" by index when it has
     * none) and "Готово", which runs onPick.
     */
    public static void colorGrid(int selectedIndex, ColorOption color, Action0 onPick, UiComposer composer, int changed) {
        BoxLayout.box(ColorModifiers.background(PaddingModifierExt.size(ColumnFill.Fill, 48.0f), color.color, Shapes.rounded(12.0f)), composer, 0);
        String name = color.name != null ? color.name : "Цвет " + (selectedIndex + 1);
        BuilderUtils.text(name, ModifierUtils.padding(ColumnFill.Fill, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                new TextAppearance(GrayColors.MUTED, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140),
                null, 0, false, 0, 0, null, composer, 0, 1016);
        FormControls.outlinedButton("Готово", onPick, ModifierUtils.padding(PaddingModifierExt.fillWidth(ColumnFill.Fill, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13),
                true, 48.0f, 0L, composer, 0, 40);
    }
}
