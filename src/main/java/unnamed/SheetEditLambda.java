package unnamed;

/**
 * The save callback of the text editor sheet (RoomScreenLambda kind 3, body {@link SearchComponents#sheetContent}):
 * given the typed text, trims it; blank text is refused with a message in the error holder, text equal
 * to the current one just closes the sheet, other text goes to the value holder (error cleared) and
 * the sheet closes.
 */
public final class SheetEditLambda implements Action1 {
    public final PlaybackController2 sheet;
    public final PreferenceStore preferences;
    public final String current;
    public final MutableValueHolder value;
    public final MutableValueHolder error;

    public SheetEditLambda(PlaybackController2 sheet, PreferenceStore preferences, String current, MutableValueHolder value,
            MutableValueHolder error) {
        this.sheet = sheet;
        this.preferences = preferences;
        this.current = current;
        this.value = value;
        this.error = error;
    }

    @Override
    public Object invoke(Object typed) {
        String text = ((String) typed).trim();
        if (text.isEmpty()) {
            error.setValue("Введите текст");
            return VoidResult.INSTANCE;
        }
        if (!text.equals(current)) {
            value.setValue(text);
        }
        error.setValue(null);
        sheet.dismiss();
        return VoidResult.INSTANCE;
    }
}
