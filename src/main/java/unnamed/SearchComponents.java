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

    // ---- the catalog search screen (FilterScreens) under ComposeContentLambda5's names ----

    /** The filter panel's year choices (FilterScreens.yearOptions: next year down to 1960). */
    public static final java.util.List YEARS = FilterScreens.yearOptions;

    /**
     * The recent searches under the search box (FilterScreens.RecentSearches); that piece takes
     * whether the list is folded, the state keeps whether it is open.
     */
    public static void recentsSection(java.util.List queries, boolean expanded, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onForget, kotlin.jvm.functions.Function0 onClear,
            Composer composer, int changed) {
        FilterScreens.RecentSearches(queries, !expanded, action(onToggle), callback(onOpen), callback(onForget), action(onClear),
                composer, changed);
    }

    /** The filter sheet's panel for category and the filters it starts from (FilterScreens.ResultsFilterPanel). */
    public static void filterContent(androidx.compose.foundation.layout.ColumnScope scope, CatalogViewModel viewModel,
            ReleaseCategory category, SearchFilters filters, kotlin.jvm.functions.Function1 onSearch, Composer composer, int changed) {
        // Sheet and column content get the one column scope object, fx0.INSTANCE, which is a ModifierHost.
        ModifierHost host = scope instanceof ModifierHost ? (ModifierHost) scope : fx0.INSTANCE;
        FilterScreens.ResultsFilterPanel(host, viewModel, category, filters, callback(onSearch), composer, changed);
    }

    /** A wrapping row of filter chips (FilterScreens.ChipRow). */
    public static void chipFlow(Object modifier, float bottomPadding, ComposableWrapper content, Composer composer, int changed,
            int defaults) {
        FilterScreens.ChipRow(modifier == null ? null : ub4.of(modifier), bottomPadding, content, composer, changed, defaults);
    }

    /** One end of a range: a dropdown of options, anyLabel when value is null (FilterScreens.VoiceoverItem). */
    public static void rangeSelector(String label, Integer value, java.util.List options, String anyLabel,
            kotlin.jvm.functions.Function1 onSelect, Object modifier, Composer composer, int changed) {
        FilterScreens.VoiceoverItem(label, value, options, anyLabel, callback(onSelect), ub4.of(modifier), composer, changed);
    }

    /** A muted explanation under a filter section (FilterScreens.CaptionText). */
    public static void hint(String text, Composer composer, int changed) {
        FilterScreens.CaptionText(text, composer, changed);
    }

    /** A field-like row showing the current choice that opens its picker (FilterScreens.SectionHeader). */
    public static void pickerRow(String value, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer,
            int changed) {
        FilterScreens.SectionHeader(value, action(onClick), ub4.of(modifier), composer, changed);
    }

    /** The search bar's filter button, marked while filters are on (FilterScreens.FilterBar). */
    public static void filterButton(boolean active, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        FilterScreens.FilterBar(active, action(onClick), composer, changed);
    }

    /** f as the Action FilterScreens takes: itself when it is one, else a call through to it. */
    private static Action action(kotlin.jvm.functions.Function0 f) {
        return f instanceof Action ? (Action) f : f::invoke;
    }

    /** f as the ActionCallback FilterScreens takes: itself when it is one, else a call through to it. */
    private static ActionCallback callback(kotlin.jvm.functions.Function1 f) {
        if (f instanceof ActionCallback) {
            return (ActionCallback) f;
        }
        return new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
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
