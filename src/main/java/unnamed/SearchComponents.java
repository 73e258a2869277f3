package unnamed;

/**
 * Pieces of the chat's title search (the title picker, RoomScreenLambda kind 1), and, under the names
 * the catalog search's content lambdas (ComposeContentLambda5) call them by, the catalog search
 * screen's pieces, which stand in {@link FilterScreens}: the members below the title picker's hand
 * each call on to its piece there.
 */
public final class SearchComponents {
    private SearchComponents() {
    }

    /** The prompt or empty result under the search field: muted 14 sp text, centred, with room around it. */
    public static void emptyHint(String text, UiComposer composer, int changed) {
        BuilderUtils.text(text, ModifierUtils.padding(PaddingModifierExt.fillWidth(ColumnFill.Fill, 1.0f), 8.0f, 24.0f, 8.0f, 24.0f, 0),
                new TextAppearance(GrayColors.MUTED, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 3, ComposeNodes.sp(20), null, null, 16613372),
                null, 0, false, 0, 0, null, composer, (changed & 14) | 48, 1016);
    }

    /**
     * A result row's poster: the image at url in a width × height dp box with rounded corners of
     * corner dp ({@link Drawing#posterImage}); defaults is the release build's mask and is not read.
     */
    public static void poster(String url, float width, float height, float corner, UiComposer composer, int changed, int defaults) {
        Drawing.posterImage(url, Shapes.rounded(corner), PaddingModifierExt.size(ColumnFill.Fill, width, height), false, false, null, false,
                composer, changed & 14, 176);
    }

    /**
     * The text editor sheet's body (RoomScreenLambda kind 3): a one-line input holding the text being
     * typed (remembered here, empty at first) and a "Сохранить" button that hands the text to onDone.
     */
    public static void sheetContent(ModifierHolder column, Action1 onDone, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyState2.EMPTY) {
            remembered = xd3.C("");
            composer.updateRememberedValue(remembered);
        }
        MutableState.Box text = (MutableState.Box) remembered;
        boolean textChanged = composer.changed(text);
        Object onValueChange = composer.rememberedValue();
        if (textChanged || onValueChange == EmptyState2.EMPTY) {
            onValueChange = new TextUpdate(text);
            composer.updateRememberedValue(onValueChange);
        }
        // Every argument after the label takes the input's default (bits 3 to 16 of the mask).
        TextField.Input((String) text.getValue(), (Action1) onValueChange, "Текст", null, false, 0, -1, null, -1, null, null, 0.0f,
                null, null, true, null, null, composer, 0, 0, 0x1FFF8);
        boolean dirty = composer.changed(onDone) | composer.changed(text);
        Object onSave = composer.rememberedValue();
        if (dirty || onSave == EmptyState2.EMPTY) {
            onSave = new TextSubmit(onDone, text);
            composer.updateRememberedValue(onSave);
        }
        FormControls.outlinedButton("Сохранить", (Action0) onSave, ModifierUtils.padding(PaddingModifierExt.fillWidth(ColumnFill.Fill, 1.0f),
                0.0f, 12.0f, 0.0f, 0.0f, 13), true, 48.0f, 0L, composer, 24966, 32);
    }

    /** The editor input's change: keeps the typed text. */
    public static final class TextUpdate implements Action1 {
        public final MutableState.Box text;

        public TextUpdate(MutableState.Box text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object value) {
            text.setValue(value);
            return VoidResult.INSTANCE;
        }
    }

    /** The editor's save button: the typed text to the sheet's callback. */
    public static final class TextSubmit implements Action0 {
        public final Action1 onDone;
        public final MutableState.Box text;

        public TextSubmit(Action1 onDone, MutableState.Box text) {
            this.onDone = onDone;
            this.text = text;
        }

        @Override
        public Object invoke() {
            return onDone.invoke(text.getValue());
        }
    }
}
