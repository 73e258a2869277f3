package unnamed;

/**
 * The "Готово" button of a colour sheet (RoomScreenLambda kind 4): hands the sheet's current selection
 * (the holder's {@link ColorSheetState}) to the editor and closes the sheet.
 */
public final class ColorPickLambda implements Action0 {
    public final PlaybackController2 sheet;
    public final ColorEditor editor;
    public final MutableValueHolder selection;
    public final int kind;

    public ColorPickLambda(PlaybackController2 sheet, ColorEditor editor, MutableValueHolder selection, int kind) {
        this.sheet = sheet;
        this.editor = editor;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.apply((ColorSheetState) selection.getValue());
        sheet.dismiss();
        return VoidResult.INSTANCE;
    }
}
